// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (kotlinx.coroutines ScopeCoroutine).
package kd;

public abstract class q_2<T> {
  public abstract Object T(Object state);
}
