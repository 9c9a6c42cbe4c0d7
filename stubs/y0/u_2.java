// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines job-state helpers and Kotlin areEqual).
package y0;

import java.util.Objects;

public final class u_2 {
  public static final Object b = new Object();

  public static boolean a(Object first, Object second) { return Objects.equals(first, second); }

  public static Object v(Object state) { return state; }
}
