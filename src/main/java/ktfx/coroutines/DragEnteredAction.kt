/*
 * Hands the drag-entered event to the suspending handler, with this scope as receiver.
 */
package ktfx.coroutines

import javafx.scene.input.DragEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragEnteredAction(action: suspend CoroutineScope.(DragEvent) -> Unit, event: DragEvent) {
    action(this, event)
}
