package event

/** Posted on the default EventBus after the cash balance changes. */
class CashChangedEvent
