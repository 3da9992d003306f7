/*
 * Launches the main activity under Robolectric and checks that its bridge's web view starts on the
 * local HTTPS address.
 */
package fyi.ashleylewis.glossikon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheLocalServer() {
        // setupActivity runs the activity through creation, start and resume, so the URL is read
        // after startup loading.
        assertEquals("https://localhost",
                Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
