/*
 * Forwards the drag-over event and this scope to the suspending handler.
 */
package ktfx.coroutines

import javafx.scene.input.DragEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragOverAction(action: suspend CoroutineScope.(DragEvent) -> Unit, event: DragEvent) {
    action(this, event)
}
