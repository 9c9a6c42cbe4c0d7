/*
 * Walks a file tree lazily as a Sequence. It yields the start file and every entry beneath it,
 * either parents before children or children before parents. The iterator keeps a stack with one
 * node per open directory. Each node hands out its directory and its children one at a time.
 * computeNext pushes a node for each child directory it meets and pops a node once that node runs
 * out. A start that is neither a directory nor a file yields nothing.
 */
package app.io

import java.io.File
import java.util.ArrayDeque

internal class FileTreeWalker(val start: File, val direction: FileWalkDirection) : Sequence<File> {

    /**
     * This is fixed at Int.MAX_VALUE, so the depth check in computeNext does not limit descent in
     * practice.
     */
    val maxDepth: Int = Int.MAX_VALUE

    override fun iterator(): Iterator<File> = FileTreeIterator()

    private abstract class FileNode(val file: File) {
        abstract fun nextFile(): File?
    }

    private abstract class DirectoryNode(rootDir: File) : FileNode(rootDir)

    private inner class FileTreeIterator : AbstractIterator<File>() {

        private val stack = ArrayDeque<FileNode>()

        init {
            if (start.isDirectory()) {
                stack.push(createNode(start))
            } else if (start.isFile()) {
                stack.push(SingleFileNode(start))
            } else {
                done()
            }
        }

        override fun computeNext() {
            val rootNode = stack.firstOrNull() ?: return done()

            // A drained node is popped, and the search goes on in its parent node, which resumes
            // after that child.
            val nextFile = rootNode.nextFile() ?: run {
                stack.pop()
                return computeNext()
            }
            // A node's own directory is yielded, not pushed again. For a directory a holding only
            // an empty directory b, top-down gives a then b, and bottom-up gives b then a.
            if (nextFile == rootNode.file || !nextFile.isDirectory() || stack.size >= maxDepth) {
                setNext(nextFile)
            } else {
                stack.push(createNode(nextFile))
                computeNext()
            }
        }

        private fun createNode(file: File): DirectoryNode = when (direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirNode(file)
            FileWalkDirection.BOTTOM_UP -> BottomUpDirNode(file)
        }

        private inner class BottomUpDirNode(rootDir: File) : DirectoryNode(rootDir) {

            private var rootVisited = false

            private var children: Array<File>? = null

            private var childIndex = 0

            private var exhausted = false

            override fun nextFile(): File? {
                // listFiles is called at most once per node. A null result marks the node
                // exhausted, so only the directory itself is returned.
                if (!exhausted && children == null) {
                    children = file.listFiles()
                    if (children == null) {
                        exhausted = true
                    }
                }
                val childrenLocal = children
                return if (childrenLocal != null && childIndex < childrenLocal.size) {
                    childrenLocal[childIndex++]
                } else if (!rootVisited) {
                    rootVisited = true
                    file
                } else {
                    null
                }
            }
        }

        /**
         * Node which lists files in a directory top-down and returns them one-by-one.
         */
        private inner class TopDownDirNode(rootDir: File) : DirectoryNode(rootDir) {

            private var rootVisited = false

            private var children: Array<File>? = null

            private var childIndex = 0

            override fun nextFile(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return file
                } else if (children?.let { childIndex >= it.size } ?: false) {
                    return null
                } else if (children == null) {
                    children = file.listFiles()
                    if (children.isNullOrEmpty()) {
                        return null
                    }
                }
                return children!![childIndex++]
            }
        }

        /**
         * Node which returns a file right when it is visited, thus making a single file walk.
         */
        private inner class SingleFileNode(rootFile: File) : FileNode(rootFile) {

            private var visited = false

            override fun nextFile(): File? {
                if (visited) {
                    return null
                } else {
                    visited = true
                    return file
                }
            }
        }
    }
}
