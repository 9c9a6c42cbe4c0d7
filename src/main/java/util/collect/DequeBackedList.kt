/*
 * Gives a RingBuffer subclass its list size and index removal; every member casts this to
 * RingBuffer, so any other subclass fails with ClassCastException. removeAt clears the first or
 * last slot directly. For a middle index it shifts the shorter side of the circular array by one
 * slot, then nulls the vacated slot.
 */
package util.collect

import java.util.AbstractList
import java.util.NoSuchElementException

abstract class DequeBackedList<E> : AbstractList<E>() {
    override val size: Int
        get() = (this as RingBuffer<E>).elementCount

    override fun removeAt(index: Int): E {
        val deque = this as RingBuffer<E>
        val count = deque.elementCount
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("index: $index, size: $count")
        }
        val element: Any?
        if (index == deque.lastIndex) {
            // Remove the last element
            if (deque.isEmpty()) {
                throw NoSuchElementException("ArrayDeque is empty.")
            }
            val internalIndex = deque.positiveMod(deque.lastIndex + deque.head)
            val data = deque.elementData
            element = data[internalIndex]
            data[internalIndex] = null
            deque.elementCount--
        } else if (index == 0) {
            // Remove the first element
            if (deque.isEmpty()) {
                throw NoSuchElementException("ArrayDeque is empty.")
            }
            val data = deque.elementData
            val head = deque.head
            element = data[head]
            data[head] = null
            deque.head = deque.incremented(head)
            deque.elementCount--
        } else {
            val internalIndex = deque.positiveMod(deque.head + index)
            val data = deque.elementData
            element = data[internalIndex]
            // Only the shorter side is shifted: with 10 elements and index 3, 3 < 5, so the three
            // head-side elements move rather than the six after it.
            if (index < deque.elementCount shr 1) {
                // Closer to the head: shift the leading part one slot towards the tail
                val head = deque.head
                if (internalIndex >= head) {
                    data.copyInto(data, head + 1, head, internalIndex)
                } else {
                    // The target lies past the wrap point: slots 0 up to the target shift right,
                    // the array's last slot is carried into slot 0, then head through the end
                    // shifts right.
                    data.copyInto(data, 1, 0, internalIndex)
                    data[0] = data[data.size - 1]
                    data.copyInto(data, head + 1, head, data.size - 1)
                }
                data[head] = null
                deque.head = deque.incremented(head)
            } else {
                // Closer to the tail: shift the trailing part one slot towards the head
                val internalLastIndex = deque.positiveMod(deque.lastIndex + deque.head)
                if (internalIndex <= internalLastIndex) {
                    data.copyInto(data, internalIndex, internalIndex + 1, internalLastIndex + 1)
                } else {
                    // The tail side wraps: elements shift left up to the array end, slot 0 is
                    // carried into the last slot, then the front up to the last element shifts
                    // left.
                    data.copyInto(data, internalIndex, internalIndex + 1, data.size)
                    data[data.size - 1] = data[0]
                    data.copyInto(data, 0, 1, internalLastIndex + 1)
                }
                // The old last slot now duplicates its neighbour, so it is cleared, and head stays
                // where it is.
                data[internalLastIndex] = null
            }
            deque.elementCount--
        }
        @Suppress("UNCHECKED_CAST")
        return element as E
    }
}
