/*
 * Calls the suspending handler with this scope as receiver and the context-menu event.
 */
package ktfx.coroutines

import javafx.scene.input.ContextMenuEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.contextMenuRequestedAction(action: suspend CoroutineScope.(ContextMenuEvent) -> Unit, event: ContextMenuEvent) {
    action(this, event)
}
