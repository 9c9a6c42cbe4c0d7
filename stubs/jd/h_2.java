// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (kotlinx.coroutines.flow NopCollector).
package jd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements FlowCollector<Object> {
  public static final h_2 a = new h_2();

  @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
}
