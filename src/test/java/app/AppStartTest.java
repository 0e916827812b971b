/*
 * Starts the app through AppDriver in a try-with-resources block, which closes it afterwards, and
 * checks that three texts appear on the first screen.
 */
package app;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity composes the Devices screen, and the LAN scan finds the stand-in computer, under this phone's name. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsOnTheDevicesScreenWithTheComputerFound() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // app.screen() serves only as the assertion message. The title is awaited first, and
            // the computer's name gets the longer wait that discovery needs.
            assertNotNull(app.screen(), app.await("Computers", 3000));
            assertNotNull(app.screen(), app.await(app.computer.name, 5000));
            // This phone's name (the model until one is set) heads the screen.
            assertNotNull(app.screen(), app.find(android.os.Build.MODEL));
        }
    }
}
