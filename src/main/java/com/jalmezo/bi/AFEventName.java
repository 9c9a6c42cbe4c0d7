/*
 * Holds event-name strings as public static fields that other code reads by name. They are not
 * final, so any code can reassign them, and @Keep protects the class and its names from shrinking.
 */
package com.jalmezo.bi;

import androidx.annotation.Keep;

@Keep
public class AFEventName {
  public static String AD_IMP = "displayed";
  public static String AD_IMP3 = "ad_imp3";
  public static String AD_IMP9 = "ad_imp9";
  public static String AD_REVENUE_SIX_THOUSANDTHS = "revenue0.006";
  public static String AD_REVENUE_FIVE_THOUSANDTHS = "revenue0.005";
  public static String AD_REVENUE_SIX_AND_FIVE_THOUSANDTHS = "revenue0.0065";
  public static String GET_MORE = "get_more";
  public static String IN_REWARD = "in_reward";
  public static String FIRST_OPEN = "first_open";
}
