// Stand-in for drake Net's ViewModel.scopeNetLife (JitPack only): runs the block on the main thread in the
// view model's scope, cancelled when the view model is cleared; a failure the block lets out is logged.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> Log.w("Net", e) }, block = block)
