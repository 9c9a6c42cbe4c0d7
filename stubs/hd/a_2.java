// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines AbstractChannel).
package hd;

public abstract class a_2<E> implements d_2<E> {}
