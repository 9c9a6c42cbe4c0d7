// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (kotlinx.coroutines updateUndispatchedCompletion).
package fd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class u_2 {
  /** An undispatched coroutine that holds thread context to restore. */
  public interface Undispatched {
    boolean i0();
  }

  // No undispatched coroutine is started through these stand-ins, so there is none to find.
  public static Undispatched d(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
    return null;
  }
}
