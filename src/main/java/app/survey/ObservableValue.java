/*
 * Holds a value and pushes each new value to every listener queued in listeners, in queue order,
 * after storing it. The concurrent queue lets listeners be added while a notification loop runs.
 * The one-argument constructor notifies no one, because the queue starts empty.
 */
package app.survey;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ObservableValue<T> {
    public T value;
    public ConcurrentLinkedQueue<ValueListener<T>> listeners = new ConcurrentLinkedQueue<>();

    public ObservableValue() {
    }

    public final void setValue(T newValue) {
        this.value = newValue;
        for (ValueListener<T> valueListener : listeners) {
            valueListener.onChanged(value);
        }
    }

    public ObservableValue(T newValue) {
        this();
        setValue(newValue);
    }

    public interface ValueListener<T> {
        void onChanged(T value);
    }
}
