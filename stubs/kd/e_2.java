// Stand-in for an obfuscated library internal that only uncalled DelayKt helpers name (kotlinx.coroutines DispatchedContinuation).
package kd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class e_2<T> implements Continuation<T>, Runnable {
  public final CoroutineDispatcher d;
  public final Continuation<T> e;
  public Object f;
  public int c;
  public Object g;

  protected e_2(CoroutineDispatcher d, Continuation<T> e) {
    this.d = d;
    this.e = e;
  }

  public abstract void h(Throwable exception, Throwable finallyException);
}
