// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (kotlinx.coroutines DefaultDelay): hands on to kotlinx's default executor.
package fd;

import kotlinx.coroutines.Delay;

public final class d0_2 {
  public static final Delay a = kotlinx.coroutines.DefaultExecutor.INSTANCE;
}
