// Stand-in for AppLovin MAX's MaxAd (com.applovin:applovin-sdk): the ad a stand-in load delivers.
package com.applovin.mediation;

public class MaxAd {
  private final String adUnitId;
  private final MaxAdFormat format;

  public MaxAd(String adUnitId, MaxAdFormat format) {
    this.adUnitId = adUnitId;
    this.format = format;
  }

  public String getAdUnitId() { return adUnitId; }

  public MaxAdFormat getFormat() { return format; }

  public String getNetworkName() { return "StandIn"; }

  public String getNetworkPlacement() { return adUnitId; }

  /** Revenue of one impression in USD: the system property applovin.revenue, 0.001 when unset. */
  public double getRevenue() { return Double.parseDouble(System.getProperty("applovin.revenue", "0.001")); }
}
