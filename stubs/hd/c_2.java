// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines ArrayChannel).
package hd;

public class c_2<E> extends a_2<E> {
  public final int capacity;
  public final int onBufferOverflow;

  public c_2(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
    this.capacity = capacity;
    this.onBufferOverflow = onBufferOverflow;
  }
}
