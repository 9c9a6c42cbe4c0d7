// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines RendezvousChannel).
package hd;

public class s<E> extends a_2<E> {
  public s(Object onUndeliveredElement) {}
}
