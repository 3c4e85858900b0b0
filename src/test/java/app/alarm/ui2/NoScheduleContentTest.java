/*
 * Robolectric test that renders the no-schedule card inside a bare ComponentActivity, then checks
 * its texts and that a click on its button runs the retry handler. The activity is first
 * registered with the shadow package manager so that the compose rule can launch it.
 */
package app.alarm.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The card body shown without a stored schedule renders through the Compose adapters, and its button calls the retry handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the composable alone needs none of the app's start
public class NoScheduleContentTest {
    private final AndroidComposeTestRule<?, ?> compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    /**
     * The outer rule's before() runs first, so the activity is already known to the package
     * manager when the compose rule launches it.
     */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Context context = ApplicationProvider.getApplicationContext();
            ActivityInfo info = new ActivityInfo();
            info.name = ComponentActivity.class.getName();
            info.packageName = context.getPackageName();
            Shadows.shadowOf(context.getPackageManager()).addOrUpdateActivity(info);
        }
    }).around(compose);

    private SemanticsNodeInteraction text(String text) {
        // Matches the whole text, case-sensitively, against the merged semantics tree.
        return compose.onNode(FiltersKt.hasText(text, false, false), false);
    }

    @Test
    public void showsTheHintAndRetries() {
        // A one-element array, so the lambda can change the count that the test reads afterwards.
        int[] retries = {0};
        Function0 onRetry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };
        Function2 card = (composer, changed) -> {
            I.W0_2.c(null, null, null, null, null, new NoScheduleContent(onRetry, false), composer, 196608, 31);
            return Unit.INSTANCE;
        };
        // The card lambda reaches setContent only through adapt.Bridge.fn.
        compose.setContent((kotlin.jvm.functions.Function2) adapt.Bridge.fn(card));

        // The argument to assertExists is only the message reported on failure.
        text("Нет сохранённого расписания").assertExists("title");
        text("Подключитесь к интернету, чтобы загрузить актуальное расписание электричек.").assertExists("hint");
        ActionsKt.performClick(text("Загрузить расписание"));
        // Waits for the click and its callback to settle before reading the count. One click must
        // give exactly 1.
        compose.waitForIdle();
        assertEquals(1, retries[0]);
    }
}
