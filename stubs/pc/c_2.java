// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (Kotlin createCoroutineUnintercepted wrapper).
package pc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class c_2 implements Continuation<Object> {
  private final Continuation<?> completion;

  public c_2(Continuation<?> completion, CoroutineContext context, Object block) { this.completion = completion; }

  @Override public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }

  @Override public void resumeWith(Object result) {}
}
