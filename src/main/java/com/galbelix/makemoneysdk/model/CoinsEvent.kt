package com.galbelix.makemoneysdk.model

/** The one coin-change event under the weal page's name: every credit posts it. */
typealias CoinsEvent = event.CoinsChangedEvent
