/*
 * Keeps a suspending scroll handler with its ScrollEvent, then runs it whenever given a scope.
 */
package ktfx.coroutines

import javafx.scene.input.ScrollEvent
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class OnScrollAction(private val action: suspend CoroutineScope.(ScrollEvent)->Unit, private val event: ScrollEvent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.action(event)
    }
}
