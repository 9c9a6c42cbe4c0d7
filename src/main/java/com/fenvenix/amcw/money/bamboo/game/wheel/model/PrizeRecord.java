/*
 * Mutable data holder for one prize-win record; each private field is reached through a plain
 * getter and setter, with no checks or other logic.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.model;

public class PrizeRecord {

    private int chip;
    private String giftname;
    private String giftChipName;//礼品芯片名称
    /**
     * Kept as a String and never parsed here, so any date format passes through exactly as given.
     */
    private String winDate; //中奖时间

    private int bigturntable;


    public int getBigturntable() {
        return bigturntable;
    }

    public int getChip() {
        return chip;
    }

    public String getGiftChipName() {
        return giftChipName;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getWinDate() {
        return winDate;
    }

    public void setBigturntable(int bigturntable) {
        this.bigturntable = bigturntable;
    }

    public void setChip(int chip) {
        this.chip = chip;
    }

    public void setGiftChipName(String giftChipName) {
        this.giftChipName = giftChipName;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public void setWinDate(String winDate) {
        this.winDate = winDate;
    }
}
