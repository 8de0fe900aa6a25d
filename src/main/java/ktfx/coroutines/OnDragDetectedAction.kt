/*
 * Holds a suspending mouse handler together with the drag-detected event it will receive.
 */
package ktfx.coroutines

import javafx.scene.input.MouseEvent
import kotlinx.coroutines.CoroutineScope

internal class OnDragDetectedAction(
    private val action: suspend CoroutineScope.(MouseEvent) -> Unit,
    private val event: MouseEvent,
) {
    /**
     * Runs the handler with the given scope as its receiver.
     */
    suspend operator fun invoke(scope: CoroutineScope) = action(scope, event)
}
