// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines ConflatedChannel).
package hd;

public class k<E> extends a_2<E> {
  public k(Object onUndeliveredElement) {}
}
