// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (Kotlin createCoroutineUnintercepted wrapper).
package pc;

import kotlin.coroutines.Continuation;

public final class b_2 implements Continuation<Object> {
  private final Continuation<?> completion;

  public b_2(Continuation<?> completion, Object block) { this.completion = completion; }

  @Override public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }

  @Override public void resumeWith(Object result) {}
}
