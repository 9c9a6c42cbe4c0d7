/*
 * Two-field data holder whose toString gives the object as JSON through Gson rather than as
 * readable text.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.model;

import com.google.gson.Gson;

public class RewardTime {

    private int limittime;
    private long date;

    public long getDate() {
        return date;
    }

    public int getLimittime() {
        return limittime;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setLimittime(int limittime) {
        this.limittime = limittime;
    }

    /**
     * Serializes both fields, for example {"limittime":3,"date":0}.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
