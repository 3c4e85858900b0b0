/*
 * Command-line entry that serves stubs/timetable.json from a local server, points the app at it
 * through the lorridex.sourceBaseUrl property, and runs StartScreen with JUnit. Each failure's
 * trace goes to stderr, and the process exits with 0 only when that run succeeded.
 */
package ru.lorridex.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): boots the app under Robolectric as a phone would and shows what
 * its screen shows, with the local server (stubs/) in place of the schedule and news sites.
 */
public final class Start {
    public static void main(String[] args) throws java.io.IOException {
        // The local schedule and news server (stubs/) stands in for the real sites, so a refresh works.
        localserver.LocalServer server = new localserver.LocalServer(java.nio.file.Paths.get("stubs/timetable.json"));
        // Port 0 lets the server take any free port; the property is set after start, so the URL
        // carries the port that was actually chosen.
        server.start(0);
        System.setProperty("lorridex.sourceBaseUrl", server.baseUrl());
        Result result = new JUnitCore().run(StartScreen.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
