/*
 * Wraps an already built value as both a provider and a lazy, returning that same value on every
 * get.
 */
package injection;

@SuppressWarnings("rawtypes")
public final class InstanceLazy<T> implements javax.inject.Provider, dagger.Lazy<T> {
    public final T value;

    public InstanceLazy(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }

}
