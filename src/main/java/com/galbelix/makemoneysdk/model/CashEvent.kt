package com.galbelix.makemoneysdk.model

/** The one cash-change event under the weal page's name: every credit posts it. */
typealias CashEvent = event.CashChangedEvent
