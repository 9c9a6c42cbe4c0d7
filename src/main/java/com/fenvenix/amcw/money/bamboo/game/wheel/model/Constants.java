/*
 * String keys for the wheel code, each plain lowercase text. Callers use these constants so that
 * the code writing a key and the code reading it agree.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.model;

public class Constants {

    public static final String WHEEL_EXCHANGE_RECORD = "wheel_exchange_record";
    public static final String WHEEL_CONFIG = "wheel_config";
    public static final String WHEEL_EXCHANGE_RESULT = "wheel_exchange_result";
    public static final String WHEEL_PRIZE_RECORD = "wheel_prize_record";
    public static final String WHEEL_USER_CHIPS = "wheel_user_chips";
    public static final String WHEEL_EXCHANGE_MSG = "wheel_exchange_msg";
    public static final String ACTION_WHEEL_EXCHANGE = "action_wheel_exchange";
}
