/*
 * Holds a suspending drag handler together with the drag-dropped event it will receive.
 */
package ktfx.coroutines

import javafx.scene.input.DragEvent
import kotlinx.coroutines.CoroutineScope

internal class OnDragDroppedAction(
    private val action: suspend CoroutineScope.(DragEvent) -> Unit,
    private val event: DragEvent,
) {
    /**
     * Runs the handler with the given scope as its receiver.
     */
    suspend operator fun invoke(scope: CoroutineScope) = action(scope, event)
}
