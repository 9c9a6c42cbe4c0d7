package com.jalmezo.bi;

/** DataEye event names; the constant's name is the name sent. */
public enum BiEventName {
  ad_click, ad_imp, ad_impression, ad_inventory, ad_request, af_conversation, app_click,
  app_click_name, app_page, cash, feedback, fragment, load_fail, offer, show_fail, u_start
}
