/*
 * Waits for the screen to settle, then captures it. A polling loop advances the Compose clock and
 * compares the texts in the semantics tree until they stop changing. The settled texts are then
 * printed, and the window's decor view is drawn into a bitmap and written as a PNG. The two texts
 * helpers supply the loop's comparison, and the capture runs only after the loop ends.
 */
package ru.lorridex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Run by [Start], not by the test suite: boots LorriDexApp and MainActivity (create, start,
 * resume) under the Compose test clock, which runs its frames, waits until the screen's texts
 * stay the same for 5 s (at most 60 s), prints them and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreen {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        var shown = emptyList<String>()
        var sameSince = System.currentTimeMillis()
        val end = System.currentTimeMillis() + 60_000
        // The loop has two exits: the 60 s deadline, or 5 s of wall time with no change in texts.
        // The empty starting list counts as the first state shown, so a screen that stays empty
        // also settles after 5 s.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - sameSince < 5_000) {
            // Advancing the test clock runs pending frames and delays. The real sleep gives work
            // that runs on other threads, such as the refresh's network loads, time to finish.
            compose.mainClock.advanceTimeBy(500)
            Thread.sleep(500)
            val now = texts()
            if (now != shown) {
                shown = now
                sameSince = System.currentTimeMillis()
            }
        }
        println("Screen of ${compose.activity.javaClass.name}:")
        shown.forEach { println("  $it") }
        val root = compose.activity.window.decorView
        val png = File("target/screen.png")
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // Views must be drawn on the main thread, hence runOnUiThread.
            compose.runOnUiThread { root.draw(Canvas(bitmap)) }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${png.absolutePath}")
        } catch (e: Exception) {
            println("Not saved ${png.absolutePath}: $e")
        }
    }

    private fun texts(): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    /**
     * Collects a node's Text entries and its EditableText when set, then its children depth-first.
     * The list order follows the tree, so a change in order also counts as a change.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let(::listOfNotNull)) +
            node.children.flatMap { texts(it) }
}
