package app.mvi

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect

/**
 * MVI 基本订阅方式
 */
suspend fun SharedFlow<List<Any>>.observeEvent(action: (Any) -> Unit) {
    // Each emission is a batch. Items are delivered in list order, and an empty list calls
    // nothing.
    collect { list ->
        for (item in list) {
            action(item)
        }
    }
}
