package com.fenvenix.amcw.money.bamboo.game.wheel.model;

import com.google.gson.Gson;

/** The spins left and the day they were counted from, stored as JSON under "wheel_game_count". */
public class GameCount {

    private int count;
    private long date;

    public int getCount() {
        return count;
    }

    public long getDate() {
        return date;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(long date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
