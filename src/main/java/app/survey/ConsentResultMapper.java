/*
 * Builds an AdvertisingInfo from the token provider's advertising id and availability flag. The
 * input is ignored. Whichever lookup fails first is returned unchanged as the failure.
 */
package app.survey;

import app.domain.DomainUseCase;

public final class ConsentResultMapper extends DomainUseCase {
    public final TokenProvider source;

    public ConsentResultMapper(TokenProvider tokenProvider) {
        this.source = tokenProvider;
    }

    @Override
    public final Result execute(Object obj) {
        Result<String> idResult = this.source.getAdvertisingId();
        Result result;
        if (idResult instanceof Result.Success) {
            String advertisingId = (String) ((Result.Success) idResult).value;
            // The flag is read only after the id succeeds, so a failed id lookup skips this call
            // entirely.
            Result flagResult = this.source.isAvailable();
            if (flagResult instanceof Result.Success) {
                result = new Result.Success<>(new AdvertisingInfo(advertisingId, ((Boolean) ((Result.Success) flagResult).value).booleanValue()));
            } else {
                result = (Result.Failure) flagResult;
            }
        } else {
            result = (Result.Failure) idResult;
        }
        return result;
    }
}
