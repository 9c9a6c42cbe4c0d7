package com.galbelix.makemoneysdk.model

/** Posted on the default EventBus after cash changes (offer wall and old earn page). */
class CashEvent
