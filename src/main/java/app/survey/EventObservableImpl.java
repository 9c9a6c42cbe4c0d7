/*
 * Implements EventObservable on a single ObservableValue. The three listener methods edit its
 * listeners collection directly, and dispatch publishes an event by setting the value on that same
 * object.
 */
package app.survey;

public final class EventObservableImpl implements EventObservable {
    public final ObservableValue<SurveyEvent> observers = new ObservableValue<>();

    @Override
    public final void removeListener(ObservableValue.ValueListener<SurveyEvent> valueObserver) {
        this.observers.listeners.remove(valueObserver);
    }

    @Override
    public final boolean hasListener(ObservableValue.ValueListener<SurveyEvent> valueListener) {
        return this.observers.listeners.contains(valueListener);
    }

    @Override
    public final void addListener(ObservableValue.ValueListener<SurveyEvent> valueObserver) {
        this.observers.listeners.add(valueObserver);
    }

    @Override
    public final void dispatch(SurveyEvent event) {
        this.observers.setValue(event);
    }
}
