/*
 * Tracks whether the observed lifecycle owner is in the foreground by setting the shared
 * FailureFactory.isBackground flag on start and stop.
 */
package com.fenvenix.amcw.base.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import util.FailureFactory

class AppLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                FailureFactory.isBackground = false
            }

            // Only start and stop write the flag, so other events such as resume or pause leave it
            // unchanged.
            Lifecycle.Event.ON_STOP -> {
                FailureFactory.isBackground = true
            }

            else -> {}
        }
    }
}
