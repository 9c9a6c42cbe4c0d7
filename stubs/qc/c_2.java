// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (Kotlin ContinuationImpl).
package qc;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends a_2 implements Continuation<Object> {
  public Continuation<Object> intercepted() { return this; }
}
