/*
 * Hands the ZoomEvent straight to the suspending action, using the calling scope as receiver.
 */
package ktfx.coroutines

import javafx.scene.input.ZoomEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onZoomHandler(
        action: suspend CoroutineScope.(ZoomEvent) -> Unit,
        event: ZoomEvent) {
    action(this, event)
}
