/*
 * Robolectric tests that check what LauncherActivity starts, using the shadow activity's record of
 * started intents, and what it writes to backseat.log. JUnit builds a new instance for each test,
 * so each test gets its own launcher controller and calls setup before inspecting it.
 */
package ralleren.bsd.backseat.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class);

    /**
     * Clears starts recorded earlier, so the returned intent, or null, comes only from this
     * newIntent delivery.
     */
    private Intent startedOnNewIntent() {
        shadowOf(launcher.get()).clearNextStartedActivities();
        launcher.newIntent(new Intent());
        return shadowOf(launcher.get()).getNextStartedActivity();
    }

    /**
     * Reads the whole file that StaticFunctions appends to, and throws if nothing was ever logged.
     */
    private static String log() throws Exception {
        return Files.readString(Environment.getExternalStorageDirectory().toPath().resolve("backseat.log"));
    }

    @Test
    public void launchRestartsMainActivity() throws Exception {
        // MainActivity is created first, which sets its static instance before the launcher's
        // onCreate; the test expects that instance to be finishing.
        MainActivity running = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(launcher.setup().get()).getNextStartedActivity();
        assertTrue(running.isFinishing());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertTrue(log().contains("LauncherActivity:onCreate"));
    }

    @Test
    public void newIntentStartsLaunchActivity() {
        launcher.setup();
        assertEquals(launcher.get().getComponentName(), startedOnNewIntent().getComponent());
    }

    @Test
    public void missingLaunchActivityIsLogged() throws Exception {
        launcher.setup();
        // Removing the intent filter leaves nothing to start, so the test expects a null start and
        // a logged exception instead.
        shadowOf(launcher.get().getPackageManager()).clearIntentFilterForActivity(launcher.get().getComponentName());
        assertNull(startedOnNewIntent());
        assertTrue(log().contains("[Exception in LauncherActivity:handleIntent]"));
    }
}
