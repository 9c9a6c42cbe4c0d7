package com.galbelix.makemoneysdk.model

/** Posted on the default EventBus after coins change (offer wall and old earn page). */
class CoinsEvent
