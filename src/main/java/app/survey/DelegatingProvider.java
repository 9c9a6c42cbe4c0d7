/*
 * Implements TokenProvider by passing isAvailable and getAdvertisingId unchanged to the wrapped
 * AdvertisingInfoProvider, so every Result, failures included, comes from the delegate.
 */
package app.survey;

public final class DelegatingProvider implements TokenProvider {
   public final AdvertisingInfoProvider delegate;

   public DelegatingProvider(AdvertisingInfoProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Result<Boolean> isAvailable() {
      return this.delegate.isAvailable();
   }

   @Override
   public final Result<String> getAdvertisingId() {
      return this.delegate.getAdvertisingId();
   }
}
