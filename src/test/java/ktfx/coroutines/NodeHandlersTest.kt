/*
 * Checks that each coroutine event-handler extension on Node gets the fired event with the same
 * type and position, on the JavaFX application thread by default or on a given dispatcher's
 * thread. Each check goes through `fires`: it puts a fresh Region under the handler, which
 * completes a future with the event's type, position and thread name. It then fires the event from
 * the FX thread and waits for that future. The builders place every event at (3.0, 4.0), and
 * `startFx` must start the toolkit before any test runs.
 */
package ktfx.coroutines

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javafx.application.Platform
import javafx.event.Event
import javafx.event.EventType
import javafx.scene.Node
import javafx.scene.input.ContextMenuEvent
import javafx.scene.input.DragEvent
import javafx.scene.input.GestureEvent
import javafx.scene.input.MouseButton
import javafx.scene.input.MouseEvent
import javafx.scene.input.RotateEvent
import javafx.scene.input.ScrollEvent
import javafx.scene.input.TouchEvent
import javafx.scene.input.TouchPoint
import javafx.scene.input.TransferMode
import javafx.scene.input.ZoomEvent
import javafx.scene.layout.Region
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.jupiter.api.BeforeAll

class NodeHandlersTest {
    companion object {
        /**
         * JUnit needs a static method for BeforeAll, hence JvmStatic in the companion; runLater
         * and event delivery need the toolkit started first.
         */
        @BeforeAll
        @JvmStatic
        fun startFx() = Platform.startup {}
    }

    /** Where the event happened, in its target's coordinates. */
    private val Event.position
        get() = when (this) {
            is ContextMenuEvent -> x to y
            is MouseEvent -> x to y
            is DragEvent -> x to y
            is GestureEvent -> x to y
            is TouchEvent -> touchPoint.x to touchPoint.y
            else -> error("no position in $this")
        }

    /** Fires [event] at a new node on the FX thread and checks that the handler [set] sets gets it on [thread]. */
    private fun <E : Event> fires(
        event: E,
        thread: String = "JavaFX Application Thread",
        set: Node.(suspend CoroutineScope.(E) -> Unit) -> Unit,
    ) {
        // Only the first complete counts; if the handler never runs, get throws after five
        // seconds, so the test fails instead of hanging.
        val got = CompletableFuture<Triple<EventType<*>, Any, String>>()
        // A new node per call keeps handlers set by one check from catching the next check's
        // event.
        val node = Region()
        // Coroutine debug mode, on under test, adds " @coroutine#N" to the thread's name.
        node.set { got.complete(Triple(it.eventType, it.position, Thread.currentThread().name.substringBefore(" @"))) }
        // Firing happens on the FX thread, where the handler launches a coroutine; with
        // Dispatchers.JavaFx the action runs later on that same thread.
        Platform.runLater { node.fireEvent(event) }
        // Type and position are compared rather than the event object, because delivery may hand
        // the handler a copy made for the node.
        assertEquals(Triple(event.eventType, event.position, thread), got.get(5, TimeUnit.SECONDS))
    }

    /**
     * Only type and position are checked, so the other flags just have to be valid constructor
     * arguments.
     */
    private fun mouse(type: EventType<MouseEvent>) = MouseEvent(
        type, 3.0, 4.0, 3.0, 4.0, MouseButton.PRIMARY, 1,
        false, false, false, false, true, false, false, false, false, false, null,
    )

    /**
     * The dragboard and gesture source and target can be null here, since the handler reads only
     * type and position.
     */
    private fun drag(type: EventType<DragEvent>) = DragEvent(type, null, 3.0, 4.0, 3.0, 4.0, TransferMode.COPY, null, null, null)

    /**
     * The angles 15.0 and 30.0 are never checked.
     */
    private fun rotate(type: EventType<RotateEvent>) =
        RotateEvent(type, 3.0, 4.0, 3.0, 4.0, false, false, false, false, true, false, 15.0, 30.0, null)

    private fun scroll(type: EventType<ScrollEvent>) = ScrollEvent(
        type, 3.0, 4.0, 3.0, 4.0, false, false, false, false, true, false, 0.0, 10.0, 0.0, 10.0,
        ScrollEvent.HorizontalTextScrollUnits.NONE, 0.0, ScrollEvent.VerticalTextScrollUnits.NONE, 0.0, 1, null,
    )

    private fun zoom(type: EventType<ZoomEvent>) =
        ZoomEvent(type, 3.0, 4.0, 3.0, 4.0, false, false, false, false, true, false, 1.5, 2.0, null)

    @Test
    fun contextMenu() {
        fires(ContextMenuEvent(ContextMenuEvent.CONTEXT_MENU_REQUESTED, 3.0, 4.0, 3.0, 4.0, false, null)) {
            onContextMenuRequested(action = it)
        }
    }

    @Test
    fun dragAndDrop() {
        // Drag detection arrives as a MouseEvent, so it takes the mouse builder, not the drag one.
        fires(mouse(MouseEvent.DRAG_DETECTED)) { onDragDetected(action = it) }
        fires(drag(DragEvent.DRAG_OVER)) { onDragOver(action = it) }
        fires(drag(DragEvent.DRAG_ENTERED)) { onDragEntered(action = it) }
        fires(drag(DragEvent.DRAG_EXITED)) { onDragExited(action = it) }
        fires(drag(DragEvent.DRAG_DROPPED)) { onDragDropped(action = it) }
        fires(drag(DragEvent.DRAG_DONE)) { onDragDone(action = it) }
    }

    @Test
    fun mouseReleased() {
        fires(mouse(MouseEvent.MOUSE_RELEASED)) { onMouseReleased(action = it) }
    }

    @Test
    fun rotation() {
        fires(rotate(RotateEvent.ROTATE)) { onRotate(action = it) }
        fires(rotate(RotateEvent.ROTATION_STARTED)) { onRotationStarted(action = it) }
        fires(rotate(RotateEvent.ROTATION_FINISHED)) { onRotationFinished(action = it) }
    }

    @Test
    fun scroll() {
        fires(scroll(ScrollEvent.SCROLL)) { onScroll(action = it) }
        fires(scroll(ScrollEvent.SCROLL_STARTED)) { onScrollStarted(action = it) }
        fires(scroll(ScrollEvent.SCROLL_FINISHED)) { onScrollFinished(action = it) }
    }

    @Test
    fun touchStationary() {
        // TouchEvent's position comes from its touch point, so the point carries (3.0, 4.0).
        val point = TouchPoint(1, TouchPoint.State.STATIONARY, 3.0, 4.0, 3.0, 4.0, null, null)
        fires(TouchEvent(TouchEvent.TOUCH_STATIONARY, point, listOf(point), 1, false, false, false, false)) {
            onTouchStationary(action = it)
        }
    }

    @Test
    fun zoom() {
        fires(zoom(ZoomEvent.ZOOM)) { onZoom(action = it) }
        fires(zoom(ZoomEvent.ZOOM_STARTED)) { onZoomStarted(action = it) }
        fires(zoom(ZoomEvent.ZOOM_FINISHED)) { onZoomFinished(action = it) }
    }

    @Test
    fun givenContext() {
        // `use` closes the dispatcher after both checks; its thread is named "given" to match the
        // expected name.
        Executors.newSingleThreadExecutor { Thread(it, "given") }.asCoroutineDispatcher().use { given ->
            fires(mouse(MouseEvent.MOUSE_RELEASED), "given") { onMouseReleased(given, it) }
            // onZoom calls a handler function and onMouseReleased an action object, so both launch
            // paths are checked with a custom context.
            fires(zoom(ZoomEvent.ZOOM), "given") { onZoom(given, it) }
        }
    }
}
