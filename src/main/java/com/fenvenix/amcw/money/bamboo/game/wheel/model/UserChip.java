/*
 * Data holder that pairs an int count with a long giftId, with plain getters and setters only.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.model;

public class UserChip {

    private int userChip;
    private long giftId;

    public long getGiftId() {
        return giftId;
    }

    public int getUserChip() {
        return userChip;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setUserChip(int userChip) {
        this.userChip = userChip;
    }
}
