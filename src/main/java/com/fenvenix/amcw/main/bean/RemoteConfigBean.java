/*
 * Plain data holder with one boolean flag and no behavior.
 */
package com.fenvenix.amcw.main.bean;

public class RemoteConfigBean {

    public boolean openSaleEntrance;
}
