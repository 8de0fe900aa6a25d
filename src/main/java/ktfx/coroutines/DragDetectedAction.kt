/*
 * Passes this scope and the drag-detected mouse event to the suspending handler.
 */
package ktfx.coroutines

import javafx.scene.input.MouseEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragDetectedAction(action: suspend CoroutineScope.(MouseEvent) -> Unit, event: MouseEvent) {
    action(this, event)
}
