/*
 * Drives MainActivity under Robolectric against StandInBackend, a loopback HTTP server started
 * before each test and stopped after it. ApiClient posts Retrofit callbacks to the main looper,
 * which Robolectric runs only when told. So the helpers alternate idling that looper with short
 * sleeps until the answer from the network thread lands. In the server's data, user 1 has a
 * confirmed ride whose OTP is 4821, and user 2 has none confirmed.
 */
package com.mivotor.taxicab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivotor.taxicab.fragment.FragmentOtp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.StandInBackend;

/** The app started from its launcher activity against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws IOException {
        // Binds the fixed port that the app's URL settings point at. If the port is already taken,
        // setUp fails with an IOException.
        backend = StandInBackend.start(StandInBackend.PORT);
    }

    @After
    public void tearDown() {
        // Frees the port for the next setUp. Each start re-reads the data file, so no test sees
        // another's changes.
        backend.stop();
    }

    @Test
    public void confirmedRideSheetAcceptsItsOtp() throws InterruptedException {
        MainActivity activity = start("1");
        awaitAnswer(activity);
        FragmentOtp sheet = sheet(activity);

        type(sheet, "4821");

        // A correct code is expected to dismiss the sheet, so the tag lookup then finds nothing.
        assertNull(sheet(activity));
        assertEquals(activity.getString(R.string.otp_accepted), status(activity));
    }

    @Test
    public void sheetRestoredAfterRotationStillAcceptsItsOtp() throws InterruptedException {
        ActivityController<MainActivity> controller = launch("1");
        awaitAnswer(controller.get());

        // recreate() destroys the activity and builds a new one from saved state, as a rotation
        // does. The sheet comes back through the fragment manager rather than through onResponse,
        // so it is taken from getFragments() instead of being awaited.
        MainActivity activity = controller.recreate().get();
        FragmentOtp restored = (FragmentOtp) activity.getSupportFragmentManager().getFragments().get(0);
        type(restored, "4821");

        assertEquals(activity.getString(R.string.otp_accepted), status(activity));
    }

    @Test
    public void wrongOtpIsRefusedAndMissingListenerThrows() throws InterruptedException {
        MainActivity activity = start("1");
        awaitAnswer(activity);
        FragmentOtp sheet = sheet(activity);

        type(sheet, "1111");
        // A wrong code is expected to leave the sheet open and only show this toast.
        assertEquals("Incorrect OTP entered", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.getDialog().isShowing());

        FragmentOtp bare = FragmentOtp.newInstance("4821");
        bare.show(activity.getSupportFragmentManager(), "bare");
        // show() commits its transaction asynchronously, so the looper must run before the sheet's
        // view exists for type().
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> type(bare, "4821"));
        assertEquals("Listener not initialized", thrown.getMessage());
    }

    @Test
    public void noRideAndFailedCallAreTold() throws InterruptedException {
        MainActivity noRide = start("2");
        awaitAnswer(noRide);
        assertEquals(noRide.getString(R.string.no_confirmed_ride), status(noRide));

        // With the server stopped, the next call cannot connect, so the activity takes the
        // onFailure branch.
        backend.stop();
        MainActivity failed = start("1");
        awaitAnswer(failed);
        assertEquals(failed.getString(R.string.ride_check_failed), status(failed));
    }

    private static MainActivity start(String idUserApp) {
        return launch(idUserApp).get();
    }

    private static ActivityController<MainActivity> launch(String idUserApp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("id_user_app", idUserApp);
        // setup() drives the activity through create, start, resume and visible, so onCreate has
        // already enqueued the ride call.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Runs the main looper until the backend's answer shows: the OTP sheet or a status text. */
    private static void awaitAnswer(MainActivity activity) throws InterruptedException {
        // Allows 100 rounds of 50 ms, about 5 seconds. The sleep lets the OkHttp thread finish,
        // and idle() then runs the callback it posted.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The TextView starts empty, so any text, like a shown sheet, means the callback has
            // run.
            if (sheet(activity) != null || !status(activity).isEmpty()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the backend's answer was not shown");
    }

    private static FragmentOtp sheet(MainActivity activity) {
        return (FragmentOtp) activity.getSupportFragmentManager().findFragmentByTag("otp");
    }

    /**
     * Sets the whole code in one change, then idles the looper so the resulting toast, dismissal
     * or callback runs before the test asserts.
     */
    private static void type(FragmentOtp sheet, String code) {
        ((EditText) sheet.getView().findViewById(R.id.otp_view)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String status(MainActivity activity) {
        // Child 0 of the content frame is the TextView that MainActivity passed to setContentView.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
