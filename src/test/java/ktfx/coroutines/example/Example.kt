package ktfx.coroutines.example

import javafx.application.Application
import javafx.scene.Scene
import javafx.scene.layout.StackPane
import javafx.scene.paint.Color
import javafx.scene.shape.Rectangle
import javafx.stage.Stage
import ktfx.coroutines.onContextMenuRequested
import ktfx.coroutines.onDragDetected
import ktfx.coroutines.onMouseReleased
import ktfx.coroutines.onScroll

/**
 * Shows one window with a square in its middle that prints a line for each event it handles.
 */
class Example : Application() {
    override fun start(stage: Stage) {
        val square = Rectangle(200.0, 200.0, Color.STEELBLUE)
        square.onMouseReleased { println("${it.eventType} ${it.button} at ${it.x}, ${it.y}") }
        square.onScroll { println("${it.eventType} by ${it.deltaY} at ${it.x}, ${it.y}") }
        square.onContextMenuRequested { println("${it.eventType} at ${it.x}, ${it.y}") }
        square.onDragDetected { println("${it.eventType} at ${it.x}, ${it.y}") }
        stage.title = "ktfx coroutines example"
        stage.scene = Scene(StackPane(square), 400.0, 400.0)
        stage.show()
    }
}

/** Starts [Example]; a main outside the Application class lets JavaFX run from the class path. */
fun main() = Application.launch(Example::class.java)
