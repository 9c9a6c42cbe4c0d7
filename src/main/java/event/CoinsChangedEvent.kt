package event

/** Posted on the default EventBus after the coin balance changes; [text] is the new balance as shown, if given. */
class CoinsChangedEvent(val text: String? = "")
