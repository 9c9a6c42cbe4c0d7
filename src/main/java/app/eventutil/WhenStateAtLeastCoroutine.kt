/*
 * Suspends until the owner's lifecycle reaches at least minState, then runs block through AndroidX
 * whenStateAtLeast.
 */
package app.eventutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

suspend fun WhenStateAtLeastCoroutine(owner: LifecycleOwner, minState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycle.whenStateAtLeast(minState, block)
