package app.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * MVI 基本订阅方式，使用 [repeatOnLifecycle] 正确处理生命周期和事件订阅
 */
fun <T, A, B> StateFlow<T>.observeState(
    lifecycleOwner: LifecycleOwner,
    prop1: KProperty1<T, A>,
    prop2: KProperty1<T, B>,
    action: (A, B) -> Unit)
= lifecycleOwner.lifecycleScope.launch {
    // Data-class equality means action runs only when either value changes, also across restarts:
    // collection restarts at STARTED and is cancelled below it, and the last pair given is kept.
    var last: StateTuple2<A, B>? = null
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        map { StateTuple2(prop1.get(it), prop2.get(it)) }
                .collect { if (it != last) { last = it; action(it.a, it.b) } }
    }
}
