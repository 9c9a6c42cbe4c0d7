// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (drake-net request type tag).
package i5;

import kotlin.reflect.KType;

public final class k {
  public final KType a;

  public k(KType a) { this.a = a; }
}
