/*
 * Calls the suspending action with this CoroutineScope as receiver and the given TouchEvent, and
 * suspends until it returns.
 */
package ktfx.coroutines

import javafx.scene.input.TouchEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onTouchStationaryHandler(
        action: suspend CoroutineScope.(TouchEvent) -> Unit,
        event: TouchEvent) {
    action(this, event)
}
