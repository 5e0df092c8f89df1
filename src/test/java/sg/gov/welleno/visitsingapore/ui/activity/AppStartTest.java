package sg.gov.welleno.visitsingapore.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.stubs.StubServer;
import sg.gov.welleno.visitsingapore.utils.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = StubServer.start(new java.net.URI(AppConfig.backendUrl).getPort());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherReachesHome() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.bottomNavigation));
    }

    /** Runs the main looper until the app starts its next activity (the preload runs on a worker). */
    public static Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity was started");
    }
}
