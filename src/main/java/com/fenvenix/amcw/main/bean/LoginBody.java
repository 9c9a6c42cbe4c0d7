/*
 * Plain data holder with four public fields and no behavior.
 */
package com.fenvenix.amcw.main.bean;

public class LoginBody {

    public String bundleId;
    public String firebaseToken;
    public String gaId;
    public int timeZone;
}
