// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines CompletedExceptionally).
package fd;

public class p_2 {
  public final Throwable a;

  public p_2(Throwable a) { this.a = a; }
}
