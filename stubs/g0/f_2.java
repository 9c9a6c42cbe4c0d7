// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (an unknown library's default value).
package g0;

public final class f_2 {
  public static final f_2 c = new f_2();
}
