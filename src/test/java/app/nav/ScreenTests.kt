/*
 * Shared helpers for the screen tests. The rule chain prepares data, starts the local server on a
 * free port and points the app at it, all around the compose rule. waitForText waits for a text
 * and dumps the semantics tree on timeout. awaitUntil drives Robolectric's main looper until a
 * condition holds.
 */
package app.nav

import android.os.Looper
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import localserver.LocalServer
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/** The screen tests' rules: [server] started around [compose] (after [prepare] writes its data), the app pointed at it. */
fun localServerAround(server: LocalServer, compose: TestRule, prepare: () -> Unit = {}): RuleChain =
    RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            prepare()
            // Port 0 lets the system pick a free port. baseUrl is read after start, so it includes
            // that port.
            server.start(0)
            // Set in before, ahead of the inner compose rule, so the property is in place when the
            // activity launches.
            System.setProperty("lorridex.sourceBaseUrl", server.baseUrl())
        }

        override fun after() = server.stop()
    }).around(compose)

/** Waits until a node shows [text]; on a timeout prints the semantics trees. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, millis: Long = 60_000) = try {
    // substring = true, so a text inside a longer label also matches.
    waitUntil(millis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
} catch (e: Throwable) {
    // The unmerged tree printed with no depth limit shows every node. The original error is then
    // rethrown, so the test still fails.
    println("TREE " + onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw e
}

/** Runs the main looper (toasts, broadcasts, view model coroutines) until [done] holds. */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        // Each pass runs all pending main-looper tasks and then sleeps 20 ms. The check fails once
        // 20 seconds have passed.
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
