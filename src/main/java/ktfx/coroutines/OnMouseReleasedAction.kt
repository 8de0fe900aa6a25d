/*
 * Holds a suspending mouse-release handler with the event it will receive.
 */
package ktfx.coroutines

import javafx.scene.input.MouseEvent
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class OnMouseReleasedAction(private val action: suspend CoroutineScope.(MouseEvent)->Unit, private val event: MouseEvent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The passed scope becomes the handler's receiver.
        scope.action(event)
    }
}
