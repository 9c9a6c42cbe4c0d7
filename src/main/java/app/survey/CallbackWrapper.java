/*
 * Adapts a Unit-returning Function0 to a raw zero-arity Function0: invoking it runs the wrapped
 * callback and returns Unit.INSTANCE.
 */
package app.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function0 {
   public final Function0<Unit> callback;

   public CallbackWrapper(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
