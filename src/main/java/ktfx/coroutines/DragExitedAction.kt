/*
 * Suspends until the handler, given this scope and drag-exited event, completes.
 */
package ktfx.coroutines

import javafx.scene.input.DragEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragExitedAction(action: suspend CoroutineScope.(DragEvent) -> Unit, event: DragEvent) {
    action(this, event)
}
