/*
 * Stores a suspending rotate handler and one RotateEvent until a scope arrives.
 */
package ktfx.coroutines

import javafx.scene.input.RotateEvent
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class OnRotateAction(private val action: suspend CoroutineScope.(RotateEvent)->Unit, private val event: RotateEvent) {
    /**
     * Being an operator, it lets callers write action(scope).
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.action(event)
    }
}
