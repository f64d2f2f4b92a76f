/*
 * Finds the activity the manifest declares as launcher and checks it is MainActivity. It builds
 * that activity from the launch intent and clicks its button. Tab1 is then built from the intent
 * that click started, so Tab1 must be created without any extras.
 */
package com.cyrebex.i1web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, as a launcher opens it: the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsMainActivityWhoseButtonOpensTab1() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry. Without one it would be null and the next
        // line would throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);

        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        main.findViewById(R.id.button1).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Tab1.class.getName(), started.getComponent().getClassName());
        // Passes only if Tab1 can be created from the intent MainActivity actually sends.
        Robolectric.buildActivity(Tab1.class, started).setup();
    }
}
