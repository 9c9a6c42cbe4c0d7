// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines Channel).
package hd;

public interface d_2<E> {
  int b = 64;
}
