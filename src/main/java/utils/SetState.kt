package utils

import kotlinx.coroutines.flow.MutableStateFlow

/** Replaces the state with [reducer] applied to the current one. */
fun <T> MutableStateFlow<T>.setState(reducer: T.() -> T) {
    value = value.reducer()
}
