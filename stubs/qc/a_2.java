// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (Kotlin BaseContinuationImpl).
package qc;

import kotlin.coroutines.Continuation;

public abstract class a_2 {
  public Continuation<?> create(Continuation<?> completion) { throw new UnsupportedOperationException(); }

  public Continuation<?> create(Object receiver, Continuation<?> completion) { throw new UnsupportedOperationException(); }
}
