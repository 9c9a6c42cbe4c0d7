/*
 * Mutable data holder for one wheel prize entry; each private field has a getter and a setter and
 * nothing is checked. WheelConfig.isValid reads two of these fields across its list of entries. It
 * counts the entries whose display value is 1 and adds up the probability of every entry.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.model;

public class Prize {
    private int bigturntable;
    private int chip;
    private int place;
    /**
     * This is a weight, not a percentage per entry: WheelConfig.isValid requires the weights of
     * all entries, hidden ones included, to add up to exactly 100, for example ten entries of 10
     * each.
     */
    private int probability;
    /**
     * Defaults to 0, so an entry counts as displayed only once it is set to 1; WheelConfig.isValid
     * requires exactly 8 such entries.
     */
    private int display = 0; //显示
    private String giftChipName; //礼品芯片名称
    private long giftId;

    private String giftChipPic;
    private String giftpic;
    private int chiplimit;
    private String giftname;

    public int getChip() {
        return chip;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getGiftpic() {
        return giftpic;
    }

    public int getPlace() {
        return place;
    }

    public int getProbability() {
        return probability;
    }

    public int getDisplay() {
        return display;
    }

    public int getBigturntable() {
        return bigturntable;
    }

    public String getGiftChipPic() {
        return giftChipPic;
    }

    public long getGiftId() {
        return giftId;
    }

    public int getChiplimit() {
        return chiplimit;
    }

    public String getGiftChipName() {
        return giftChipName;
    }

    public void setBigturntable(int bigturntable) {
        this.bigturntable = bigturntable;
    }

    public void setChip(int chip) {
        this.chip = chip;
    }

    public void setChiplimit(int chiplimit) {
        this.chiplimit = chiplimit;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public void setGiftChipName(String giftChipName) {
        this.giftChipName = giftChipName;
    }

    public void setGiftChipPic(String giftChipPic) {
        this.giftChipPic = giftChipPic;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public void setGiftpic(String giftpic) {
        this.giftpic = giftpic;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }
}
