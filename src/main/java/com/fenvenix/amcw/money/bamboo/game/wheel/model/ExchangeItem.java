package com.fenvenix.amcw.money.bamboo.game.wheel.model;

/** One exchange the wheel page asks for (doExchange, setExchangeRecord); the bridge only parses it. */
public class ExchangeItem {
}
