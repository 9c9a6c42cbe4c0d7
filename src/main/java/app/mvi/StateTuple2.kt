package app.mvi

/**
 * 若单个 [KProperty1] 回调不是很方便则可以使用此方法
 * 可使用 [destructuringDeclaration]，但是仍加上命名
 */
data class StateTuple2<out A, out B>(@JvmField val a: A, @JvmField val b: B)
