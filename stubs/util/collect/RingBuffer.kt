// Stand-in for the internals of Kotlin's ArrayDeque that DequeBackedList reads through a cast:
// elementCount elements in the circular array elementData, the first at head.
package util.collect

abstract class RingBuffer<E> : DequeBackedList<E>() {
    var head = 0
    var elementData: Array<Any?> = arrayOfNulls(10)
    var elementCount = 0

    fun positiveMod(index: Int): Int = if (index >= elementData.size) index - elementData.size else index

    fun incremented(index: Int): Int = if (index == elementData.size - 1) 0 else index + 1
}
