/*
 * Defers a suspending rotation-finished handler along with its RotateEvent.
 */
package ktfx.coroutines

import javafx.scene.input.RotateEvent
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class OnRotationFinishedAction(private val action: suspend CoroutineScope.(RotateEvent)->Unit, private val event: RotateEvent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs inline in the given scope, launching nothing.
        scope.action(event)
    }
}
