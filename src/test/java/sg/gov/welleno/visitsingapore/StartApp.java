package sg.gov.welleno.visitsingapore;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sg.gov.welleno.visitsingapore.stubs.StubServer;
import sg.gov.welleno.visitsingapore.ui.activity.AppStartTest;
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity;
import sg.gov.welleno.visitsingapore.vo.ARG;
import sg.gov.welleno.visitsingapore.ui.activity.SplashActivity;

/**
 * Starts the app as a person would see it: the backends' stand-in, then the launcher activity under
 * Robolectric, and each screen it reaches, saved as target/screens/NAME.png with its texts printed.
 * Run by ./start.sh (it is not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer backend = StubServer.start(java.net.URI.create(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).getPort());
        try {
            // The device's location: the location permission granted and a fix in the city (Marina Bay).
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(1.2834);
            fix.setLongitude(103.8607);
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show(splash, "splash");
            Activity home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.nextStartedActivity()).setup().get();
            settle(home);
            show(home, "home");
            androidx.fragment.app.DialogFragment card = (androidx.fragment.app.DialogFragment)
                    ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag(HomeActivity.CONTEXTUAL_CARD_TAG);
            if (card != null) {
                show(card.requireDialog().getWindow().getDecorView(), "contextual-card");
            }
            for (int[] tab : new int[][] {{R.id.searchFragment}, {R.id.myTripFragment}, {R.id.essentialsFragment}}) {
                ((HomeActivity) home).changeCurrentFragment(tab[0]);
                settle(home);
                show(home, tab[0] == R.id.searchFragment ? "search" : tab[0] == R.id.myTripFragment ? "mytrip" : "essentials");
            }
            ((HomeActivity) home).changeCurrentFragment(R.id.profileWithRewardsFragment);
            settle(home);
            show(home, "profile");
            Activity poi = Robolectric.buildActivity(HostActivity.class, new android.content.Intent(home, HostActivity.class)
                    .putExtra(ARG._FRAGMENT, R.id.poiDetailFragment).putExtra(ARG._ID, "00a1b2c3-0001")
                    .putExtra(ARG._HEADCATEGORY, "Attractions")).setup().get();
            settle(poi);
            show(poi, "poi");
        } finally {
            backend.stop();
        }
    }

    /** Lets the screen's requests to the stand-in come back (two seconds of the main looper). */
    private static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        show(activity.getWindow().getDecorView(), name);
    }

    private static void show(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file.getAbsolutePath() + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
