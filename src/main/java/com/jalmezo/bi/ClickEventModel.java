package com.jalmezo.bi;

/** A click event's properties, serialised by Gson under the BiEventProperties key names. */
public class ClickEventModel {
  private String elementname;
  private String elementdetail;

  public void setElementName(String elementName) { this.elementname = elementName; }

  public void setElementDetail(String elementDetail) { this.elementdetail = elementDetail; }
}
