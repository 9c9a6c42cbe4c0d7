package app.survey;

/** Told when a survey request is about to be built. */
public interface RequestTracker {
    void track();
}
