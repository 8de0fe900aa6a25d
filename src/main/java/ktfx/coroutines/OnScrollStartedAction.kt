/*
 * Wraps a scroll-started suspend handler and its ScrollEvent for deferred execution.
 */
package ktfx.coroutines

import javafx.scene.input.ScrollEvent
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class OnScrollStartedAction(private val action: suspend CoroutineScope.(ScrollEvent)->Unit, private val event: ScrollEvent) {
    /**
     * Each call reuses the same stored event.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.action(event)
    }
}
