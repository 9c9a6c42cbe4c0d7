/*
 * Lets an adapter expose the DragSwipeManager that holds its drag listeners.
 */
package app.adapter.module

interface DraggableModuleOwner {
    fun getDraggableModule(): DragSwipeManager
}
