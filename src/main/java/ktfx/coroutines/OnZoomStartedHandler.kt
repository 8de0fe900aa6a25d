/*
 * Runs the suspending action on this CoroutineScope with the ZoomEvent; no other work happens
 * here.
 */
package ktfx.coroutines

import javafx.scene.input.ZoomEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onZoomStartedHandler(
        action: suspend CoroutineScope.(ZoomEvent) -> Unit,
        event: ZoomEvent) {
    action(this, event)
}
