/*
 * Wheel configuration data holder; isValid checks a loaded configuration and returns an error
 * message, or an empty string once every check passes. The prize and rule lists start out empty
 * rather than null, but the setters can replace them with any list. toString writes out the whole
 * object, prizes included, as JSON through Gson.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WheelConfig {
    private String distinct_id;
    private String name;
    private int time;
    private double rate;
    private int number1;
    private int number2;

    private int number3;
    private List<String> rules = new ArrayList<>();
    private List<Prize> gifts = new ArrayList<>();
    private int curScore;
    private int limittime;
    private int rewardtime;

    /**
     * The checks run in a fixed order and the first failure is returned: exactly 8 displayed
     * entries, then weights that add up to 100, then the basic fields. For example, 8 displayed
     * gifts whose weights add up to 90 return the weight message even if name is also empty.
     * Callers detect success by the empty string.
     */
    public String isValid() {
        int useCount = 0;
        int allPro = 0;
        for (int i = 0; i < gifts.size(); i++) {
            allPro += gifts.get(i).getProbability();

            if (1 == gifts.get(i).getDisplay()) {
                useCount++;
            }
        }

        // Only entries with display equal to 1 are counted; entries with any other value are
        // allowed but do not count toward the 8.
        if (useCount != 8) {
            return "显示商品数应为8个";
        }

         // The weights of hidden entries also count toward the total of 100.
         if (allPro != 100){
             return "所有商品权重之和应为100";
         }

        // Written as !(rate > 0) so that NaN is rejected as well, which a plain rate <= 0 test
        // would let through. TextUtils.isEmpty treats a null id or name the same as an empty one.
        if (TextUtils.isEmpty(distinct_id) || TextUtils.isEmpty(name) || time <= 0 || !(rate > 0) || rules.size() <= 0) {
            return "请检查配置信息";
        }

        return "";
    }


    public int getCurScore() {
        return curScore;
    }

    public String getDistinct_id() {
        return distinct_id;
    }

    public List<Prize> getGifts() {
        return gifts;
    }

    public int getLimittime() {
        return limittime;
    }

    public String getName() {
        return name;
    }

    public int getNumber1() {
        return number1;
    }

    public int getNumber2() {
        return number2;
    }

    public int getNumber3() {
        return number3;
    }

    public double getRate() {
        return rate;
    }

    public int getRewardtime() {
        return rewardtime;
    }

    public List<String> getRules() {
        return rules;
    }

    public int getTime() {
        return time;
    }

    public void setCurScore(int curScore) {
        this.curScore = curScore;
    }

    public void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public void setGifts(List<Prize> gifts) {
        this.gifts = gifts;
    }

    public void setLimittime(int limittime) {
        this.limittime = limittime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber1(int number1) {
        this.number1 = number1;
    }

    public void setNumber2(int number2) {
        this.number2 = number2;
    }

    public void setNumber3(int number3) {
        this.number3 = number3;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRewardtime(int rewardtime) {
        this.rewardtime = rewardtime;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
