package events

/** Event of the old earn page (WealFragment), posted on the default EventBus. */
class DailyHiddenEvent
