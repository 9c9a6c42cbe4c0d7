package event

/** Posted after the withdraw stage changes. */
class ProgressUpdateEvent
