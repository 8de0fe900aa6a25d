@file:OptIn(DelicateCoroutinesApi::class)
@file:Suppress("NOTHING_TO_INLINE")

package ktfx.coroutines

import javafx.scene.Node
import javafx.scene.input.ContextMenuEvent
import javafx.scene.input.DragEvent
import javafx.scene.input.MouseEvent
import javafx.scene.input.RotateEvent
import javafx.scene.input.ScrollEvent
import javafx.scene.input.TouchEvent
import javafx.scene.input.ZoomEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.javafx.JavaFx
import kotlinx.coroutines.launch

/** Launches [action] in [context] for each context-menu request event on this node. */
fun Node.onContextMenuRequested(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(ContextMenuEvent) -> Unit,
): Unit = setOnContextMenuRequested { event -> GlobalScope.launch(context) { OnContextMenuRequestedAction(action, event)(this) } }

/** Launches [action] in [context] for each drag detection event on this node. */
fun Node.onDragDetected(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(MouseEvent) -> Unit,
): Unit = setOnDragDetected { event -> GlobalScope.launch(context) { OnDragDetectedAction(action, event)(this) } }

/** Launches [action] in [context] for each drag-over event on this node. */
fun Node.onDragOver(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(DragEvent) -> Unit,
): Unit = setOnDragOver { event -> GlobalScope.launch(context) { OnDragOverAction(action, event)(this) } }

/** Launches [action] in [context] for each drag entering event on this node. */
fun Node.onDragEntered(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(DragEvent) -> Unit,
): Unit = setOnDragEntered { event -> GlobalScope.launch(context) { OnDragEnteredAction(action, event)(this) } }

/** Launches [action] in [context] for each drag exiting event on this node. */
fun Node.onDragExited(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(DragEvent) -> Unit,
): Unit = setOnDragExited { event -> GlobalScope.launch(context) { OnDragExitedAction(action, event)(this) } }

/** Launches [action] in [context] for each drop event on this node. */
fun Node.onDragDropped(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(DragEvent) -> Unit,
): Unit = setOnDragDropped { event -> GlobalScope.launch(context) { OnDragDroppedAction(action, event)(this) } }

/** Launches [action] in [context] for each finished drag event on this node. */
fun Node.onDragDone(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(DragEvent) -> Unit,
): Unit = setOnDragDone { event -> GlobalScope.launch(context) { OnDragDoneAction(action, event)(this) } }

/** Launches [action] in [context] for each mouse release event on this node. */
inline fun Node.onMouseReleased(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(MouseEvent) -> Unit,
): Unit = setOnMouseReleased { event -> GlobalScope.launch(context) { OnMouseReleasedAction(action, event)(this) } }

/** Launches [action] in [context] for each rotation step event on this node. */
inline fun Node.onRotate(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(RotateEvent) -> Unit,
): Unit = setOnRotate { event -> GlobalScope.launch(context) { OnRotateAction(action, event)(this) } }

/** Launches [action] in [context] for each rotation start event on this node. */
inline fun Node.onRotationStarted(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(RotateEvent) -> Unit,
): Unit = setOnRotationStarted { event -> GlobalScope.launch(context) { OnRotationStartedAction(action, event)(this) } }

/** Launches [action] in [context] for each rotation end event on this node. */
inline fun Node.onRotationFinished(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(RotateEvent) -> Unit,
): Unit = setOnRotationFinished { event -> GlobalScope.launch(context) { OnRotationFinishedAction(action, event)(this) } }

/** Launches [action] in [context] for each scroll step event on this node. */
inline fun Node.onScroll(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(ScrollEvent) -> Unit,
): Unit = setOnScroll { event -> GlobalScope.launch(context) { OnScrollAction(action, event)(this) } }

/** Launches [action] in [context] for each scroll start event on this node. */
inline fun Node.onScrollStarted(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(ScrollEvent) -> Unit,
): Unit = setOnScrollStarted { event -> GlobalScope.launch(context) { OnScrollStartedAction(action, event)(this) } }

/** Launches [action] in [context] for each scroll end event on this node. */
inline fun Node.onScrollFinished(
    context: CoroutineContext = Dispatchers.JavaFx,
    noinline action: suspend CoroutineScope.(ScrollEvent) -> Unit,
): Unit = setOnScrollFinished { event -> GlobalScope.launch(context) { OnScrollFinishedAction(action, event)(this) } }

/** Launches [action] in [context] for each stationary touch event on this node. */
fun Node.onTouchStationary(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(TouchEvent) -> Unit,
): Unit = setOnTouchStationary { event -> GlobalScope.launch(context) { onTouchStationaryHandler(action, event) } }

/** Launches [action] in [context] for each zoom step event on this node. */
fun Node.onZoom(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(ZoomEvent) -> Unit,
): Unit = setOnZoom { event -> GlobalScope.launch(context) { onZoomHandler(action, event) } }

/** Launches [action] in [context] for each zoom start event on this node. */
fun Node.onZoomStarted(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(ZoomEvent) -> Unit,
): Unit = setOnZoomStarted { event -> GlobalScope.launch(context) { onZoomStartedHandler(action, event) } }

/** Launches [action] in [context] for each zoom end event on this node. */
fun Node.onZoomFinished(
    context: CoroutineContext = Dispatchers.JavaFx,
    action: suspend CoroutineScope.(ZoomEvent) -> Unit,
): Unit = setOnZoomFinished { event -> GlobalScope.launch(context) { onZoomFinishedHandler(action, event) } }
