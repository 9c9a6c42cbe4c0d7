package event

/** Posted to send the user back to the Home tab (news) with the finger guide. */
class RefreshHomeEvent
