// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines Symbol).
package kd;

public final class t_2 {
  public final String a;

  public t_2(String a) { this.a = a; }

  @Override public String toString() { return "<" + a + ">"; }
}
