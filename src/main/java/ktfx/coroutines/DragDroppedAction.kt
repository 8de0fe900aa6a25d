/*
 * Invokes the suspending handler on this scope, passing the drag-dropped event.
 */
package ktfx.coroutines

import javafx.scene.input.DragEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragDroppedAction(action: suspend CoroutineScope.(DragEvent) -> Unit, event: DragEvent) {
    action(this, event)
}
