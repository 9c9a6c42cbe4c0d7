package com.galbelix.makemoneysdk.model

/** Asks MainActivity to show the tab at [position]. */
class SwitchFragmentEvent(val position: Int)
