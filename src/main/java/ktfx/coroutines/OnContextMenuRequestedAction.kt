/*
 * Holds a suspending context-menu handler together with the one event it will receive.
 */
package ktfx.coroutines

import javafx.scene.input.ContextMenuEvent
import kotlinx.coroutines.CoroutineScope

internal class OnContextMenuRequestedAction(
    private val action: suspend CoroutineScope.(ContextMenuEvent) -> Unit,
    private val event: ContextMenuEvent,
) {
    /**
     * Runs the handler with the given scope as its receiver.
     */
    suspend operator fun invoke(scope: CoroutineScope) = action(scope, event)
}
