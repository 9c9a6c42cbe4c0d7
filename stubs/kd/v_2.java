// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (kotlinx.coroutines ThreadContext): no thread context elements are installed here.
package kd;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
  public static final t_2 a_5 = new t_2("NO_THREAD_ELEMENTS");

  public static Object b(CoroutineContext context, Object countOrElement) { return a_5; }

  public static void a(CoroutineContext context, Object oldState) {}
}
