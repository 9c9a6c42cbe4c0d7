package app.survey;

import core.Unit;
import functions.Function0;
import lambdas.Lambda;

/**
 * Adapts a Unit callback to Function0; invoke runs it and always returns Unit.INSTANCE.
 */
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
