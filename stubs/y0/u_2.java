// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines job-state helpers and Kotlin areEqual), and the number formatter that the earn screens call as l().
package y0;

import java.util.Objects;

public final class u_2 {
  public static final Object b = new Object();

  public static boolean a(Object first, Object second) { return Objects.equals(first, second); }

  public static Object v(Object state) { return state; }

  /** Number text as the app shows it: "25300.0" reads "25,300", "2.5" reads "2.5". */
  public static String l(String number) { return new java.text.DecimalFormat("#,##0.##").format(Double.parseDouble(number)); }
}
