/*
 * Forwards the ZoomEvent to the suspending action, run with this CoroutineScope as its receiver.
 */
package ktfx.coroutines

import javafx.scene.input.ZoomEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onZoomFinishedHandler(
        action: suspend CoroutineScope.(ZoomEvent) -> Unit,
        event: ZoomEvent) {
    action(this, event)
}
