package events

/** The one event for today's daily cash being opened: WealFragment hides its button on it. */
typealias DailyCashOpenedEvent = DailyHiddenEvent
