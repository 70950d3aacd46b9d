/*
 * Calls each ApiInterface method synchronously with execute() on the test thread, so no looper has
 * to be idled. The calls go against StandInBackend, started before each test, and every expected
 * value comes from that server's data file. The tests dereference body() at once, so a non-2xx
 * answer, whose body is null, surfaces as a NullPointerException rather than as an assertion
 * message.
 */
package com.mivotor.taxicab.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.mivotor.taxicab.R;
import com.mivotor.taxicab.data.reponses.ResConfirmedRide;
import com.mivotor.taxicab.data.reponses.ResGeoLocation;
import com.mivotor.taxicab.data.reponses.ResSetPhoneVerify;
import com.mivotor.taxicab.data.reponses.ResponseNewRide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.StandInBackend;

/** Each backend call through the app's client, against the stand-in backend and its data. */
@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {

    private StandInBackend backend;
    private Context context;
    private ApiInterface api;

    @Before
    public void setUp() throws IOException {
        backend = StandInBackend.start(StandInBackend.PORT);
        context = RuntimeEnvironment.getApplication();
        // Uses the same backend_url setting as the app, which points at the loopback server's
        // port.
        api = ApiClient.create(context.getString(R.string.backend_url));
    }

    @After
    public void tearDown() {
        // Each start reloads the data file, so the ride that quickReferralRideIsThenPending adds
        // is gone by the next test.
        backend.stop();
    }

    @Test
    public void rideAtEachStage() throws IOException {
        ResConfirmedRide.Msg confirmed = api.getConfirmedRide("1").execute().body().getMsg();
        assertEquals("4821", confirmed.getRide().getOtp());
        assertEquals("Toyota", confirmed.getRide().getDriverVehicle().getBrand());
        assertEquals("DK-1234-A", confirmed.getRide().getDriverVehicle().getNumberplate());
        // Group 501 belongs to user 1's confirmed ride, so the status is expected to be 1.
        assertEquals(1, (int) api.getRideStatus("1", "501").execute().body().getMsg().getEtat());

        ResponseNewRide.Msg.Ride pending = api.getNewRide("2").execute().body().getMsg().getRide();
        assertEquals("3", pending.getTotalDriversCount());
        assertEquals(60, (int) pending.getTimeLeftForConfirmation());
        // Asks about the pending ride's own group number, read from the previous call, and expects
        // 0 because that ride is not confirmed.
        assertEquals(0, (int) api.getRideStatus("2", pending.getRequestGroupNo()).execute().body().getMsg().getEtat());

        ResConfirmedRide.Msg.Ride underWay = api.getOnRide("3").execute().body().getMsg().getRide();
        assertEquals("Dacia", underWay.getDriverVehicle().getBrand());
        assertEquals("-17.5110", underWay.getLongitudeDepart());

        // User 1 has a confirmed ride but none under way, so msg carries etat 0 and no ride.
        ResConfirmedRide.Msg none = api.getOnRide("1").execute().body().getMsg();
        assertEquals(0, (int) none.getEtat());
        assertNull(none.getRide());
    }

    @Test
    public void userByPhone() throws IOException {
        // A registered phone gives 1, and an unknown one gives 0.
        assertEquals(1, (int) api.getUserByPhone("770000002").execute().body().getMsg().getEtat());
        assertEquals(0, (int) api.getUserByPhone("779999999").execute().body().getMsg().getEtat());
    }

    @Test
    public void quickReferralRideIsThenPending() throws IOException {
        // The 21 arguments are positional. In this call the four coordinates come first, and the
        // first "2000" is the fare that later reads back as montant.
        assertEquals(1, (int) api.sendQuickReferralRide("770000004", "14.70", "-17.45", "14.72", "-17.47", "12 min",
                "4.2", "2000", "7", "1", "Ngor", "Yoff", "", "", "1", "2", "no", "", "", "2000", "omar@example.com")
                .execute().body().getMsg().getEtat());

        // Phone 770000004 belongs to user 4, so the referral is expected to show up as that user's
        // new ride.
        ResponseNewRide.Msg.Ride ride = api.getNewRide("4").execute().body().getMsg().getRide();
        assertEquals("Ngor", ride.getDepartName());
        assertEquals("-17.47", ride.getLongitudeArrivee());
        assertEquals("2000", ride.getMontant());
        assertEquals("2", ride.getNumberPoeple());
    }

    @Test
    public void phoneVerificationAndLoginCheck() throws IOException {
        ResSetPhoneVerify.Msg verify = api.setPhoneVerify("770000004").execute().body().getMsg();
        assertEquals("driver", verify.getUserType());
        assertEquals("338000000", verify.getCallNumber());

        // Login is matched by device id. A customer answer carries no call_number, so the model
        // leaves it null.
        ResSetPhoneVerify.Msg login = api.userLoginCheck("device-awa", "fcm-token").execute().body().getMsg();
        assertEquals(1, (int) login.getEtat());
        assertEquals("customer", login.getUserType());
        assertNull(login.getCallNumber());
    }

    @Test
    public void ads() throws IOException {
        assertEquals(1, (int) api.getAds().execute().body().getMsg().getEtat());
    }

    @Test
    public void deviceLocation() throws IOException {
        // Uses a separate client on the geolocation_url setting. The key must be non-empty,
        // because StandInBackend answers 400 without one and body() would then be null.
        ApiInterface geolocation = ApiClient.create(context.getString(R.string.geolocation_url));
        ResGeoLocation answer = geolocation.getGeoLocation("test-key").execute().body();
        // A 1e-9 tolerance asks for the decoded doubles exactly as stored.
        assertEquals(14.6928, answer.getLocation().getLat(), 1e-9);
        assertEquals(-17.4467, answer.getLocation().getLng(), 1e-9);
        assertEquals(35.0, answer.getAccuracy(), 1e-9);
    }

    @Test
    public void driverLocationUpdateFrequency() throws IOException {
        assertEquals(10, (int) api.getDriverLocationUpdateFre().execute().body().getMsg().getDriverLocationUpdateFrequency());
    }
}
