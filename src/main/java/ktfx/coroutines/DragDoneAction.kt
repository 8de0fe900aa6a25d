/*
 * Runs the suspending handler with this scope and the drag-done event.
 */
package ktfx.coroutines

import javafx.scene.input.DragEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragDoneAction(action: suspend CoroutineScope.(DragEvent) -> Unit, event: DragEvent) {
    action(this, event)
}
