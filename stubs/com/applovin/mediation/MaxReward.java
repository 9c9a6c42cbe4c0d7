// Stand-in for AppLovin MAX's MaxReward.
package com.applovin.mediation;

public class MaxReward {
  public String getLabel() { return "coins"; }

  public int getAmount() { return 1; }
}
