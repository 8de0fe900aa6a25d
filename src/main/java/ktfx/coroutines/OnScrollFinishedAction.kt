/*
 * Wraps a scroll-finished suspend handler and its ScrollEvent.
 */
package ktfx.coroutines

import javafx.scene.input.ScrollEvent
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class OnScrollFinishedAction(private val action: suspend CoroutineScope.(ScrollEvent)->Unit, private val event: ScrollEvent) {
    /**
     * Suspends until the handler finishes; the scope is its receiver.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.action(event)
    }
}
