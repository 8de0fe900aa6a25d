/*
 * Captures a rotation-started suspend handler and its RotateEvent.
 */
package ktfx.coroutines

import javafx.scene.input.RotateEvent
import kotlinx.coroutines.CoroutineScope

/**
 * PublishedApi lets public inline functions use this internal class.
 */
@PublishedApi
internal class OnRotationStartedAction(private val action: suspend CoroutineScope.(RotateEvent)->Unit, private val event: RotateEvent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.action(event)
    }
}
