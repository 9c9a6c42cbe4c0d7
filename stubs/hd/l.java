// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines LinkedListChannel).
package hd;

public class l<E> extends a_2<E> {
  public l(Object onUndeliveredElement) {}
}
