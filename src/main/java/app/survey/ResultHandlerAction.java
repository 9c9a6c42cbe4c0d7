/*
 * One-argument Kotlin function that forwards an Error result to SurveyViewModel.handleError with
 * false as the second argument; success results are ignored and Unit is returned.
 */
package app.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandlerAction extends Lambda implements Function1 {
    public final SurveyViewModel handler;

    public ResultHandlerAction(SurveyViewModel handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {
        Result result = (Result) obj;

        if (result instanceof Result.Error) {
            handler.handleError((Result.Error) result, false);
        }

        return Unit.INSTANCE;
    }
}
