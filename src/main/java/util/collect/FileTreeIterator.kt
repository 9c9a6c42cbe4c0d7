/*
 * Lazily yields files from a FileTreeWalker.WalkIterator. hasNext walks the walker's node stack
 * only when nothing is buffered, and next hands over the buffered file and marks the buffer stale.
 * The state records whether a file is buffered, the walk has finished, or a walk step threw.
 */
package util.collect

import app.io.FileTreeWalker
import java.io.File
import java.util.NoSuchElementException

abstract class FileTreeIterator<T> : Iterator<T> {
    protected var nextNullable: T? = null

    private var state = State.NOT_READY

    /**
     * Walks down the file tree until the next file to report is found,
     * or marks the iteration as done when the stack runs empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fillBuffer(): Boolean {
        // The state stays FAILED if nextFile or createNode throws, so the next hasNext fails its
        // require instead of resuming a half-walked stack.
        state = State.FAILED
        val walker = this as FileTreeWalker.WalkIterator
        var file: File?
        while (true) {
            val node = walker.stack.peek()
            if (node == null) {
                file = null
                break
            }
            file = node.nextFile()
            if (file == null) {
                walker.stack.pop()
                continue
            }
            // A file is reported when it is the node's own directory, when it is not a directory,
            // or when the stack already holds maxDepth nodes; any other directory is pushed and
            // descended into.
            if (file == node.file || !file.isDirectory || walker.stack.size >= walker.maxDepth) {
                break
            }
            walker.stack.push(walker.createNode(file))
        }
        if (file != null) {
            nextNullable = file as T
            state = State.READY
        } else {
            state = State.DONE
        }
        return state == State.READY
    }

    override operator fun hasNext(): Boolean {
        require(state != State.FAILED)
        return when (state) {
            State.DONE -> false
            State.READY -> true
            else -> fillBuffer()
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        state = State.NOT_READY
        @Suppress("UNCHECKED_CAST")
        return nextNullable as T
    }

    private enum class State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

}
