package com.jalmezo.bi;

/** DataEye event property names; the constant's name is the key sent. */
public enum BiEventProperties {
  Currency, Ecpm, NetworkFirmId, NetworkPlacementId, Revenue, ad_type, placementId, scenes_id,
  error_info,
  af_adgroup, af_adgroup_id, af_adset, af_advertising_id, af_agency, af_campaign, af_campaign_id,
  af_cpi, af_media_source, af_orig_cost, af_siteid, af_sub1,
  bundle_id, gaid, off_action, off_id, off_name, off_payout, off_tracking, offer_type,
  amount, coin, detail, elementdetail, elementname, email, open_type, resume_from_background
}
