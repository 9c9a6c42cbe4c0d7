/*
 * Collects a shared flow of event lists in the owner's lifecycleScope and runs action once per
 * item, in list order, for each emitted list.
 */
package app.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * MVI 基本订阅方式
 */
fun <E> SharedFlow<List<E>>.observeEvent(lifecycleOwner: LifecycleOwner, action: (E) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        collect { list ->
            for (item in list) {
                action(item)
            }
        }
    }
}
