// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (kotlinx.coroutines CompletedWithCancellation).
package fd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 {
  public final Object a;
  public final Function1<Throwable, Unit> b;

  public q_2(Object a, Function1<Throwable, Unit> b) {
    this.a = a;
    this.b = b;
  }
}
