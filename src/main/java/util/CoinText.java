package util;

/** Coin amounts as the screens show them: whole coins, so "120.0" reads "120". */
public final class CoinText {
    private CoinText() {
    }

    public static String format(String coins) {
        return String.valueOf((long) Double.parseDouble(coins));
    }
}
