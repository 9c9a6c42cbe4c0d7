/*
 * Memoises a provider: the first get calls the delegate under a lock and caches its result, and
 * later gets return that cached object without locking.
 */
package injection;

public final class LazyProvider<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
    /**
     * Sentinel distinct from every real value, including null, so a cached null still counts as
     * initialised.
     */
    public static final java.lang.Object UNINITIALIZED = new java.lang.Object();

    public volatile javax.inject.Provider<T> delegate;
    public volatile java.lang.Object instance = UNINITIALIZED;

    public LazyProvider(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> wrapIfNeeded(P provider) {
        return provider instanceof LazyProvider ? provider : new LazyProvider<>(provider);
    }

    /**
     * Fails when a recursive call already stored an instance that differs from the new one.
     */
    public static java.lang.Object reentrantCheck(java.lang.Object currentInstance, java.lang.Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + currentInstance
                            + " & "
                            + newInstance
                            + ". "
                            + "This is likely due to a"
                            + " circular dependency.");
        }
        return newInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        java.lang.Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read inside the lock because another thread may have filled the cache between
                // the unlocked check and acquiring the monitor.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // A reentrant delegate.get on the same thread may already have cached a value;
                    // a different object there raises the exception.
                    reentrantCheck(instance, result);
                    this.instance = result;

                    // Once a value is cached, the delegate is never read again, so its reference
                    // is released.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
