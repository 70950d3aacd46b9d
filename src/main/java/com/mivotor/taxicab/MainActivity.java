/*
 * Checks the user's confirmed ride when the activity is created. It fetches the ride for the
 * intent extra id_user_app, then either opens a FragmentOtp sheet holding that ride's OTP or
 * writes a message into a bare TextView, which is the whole content view. ApiClient delivers the
 * callback on the main thread, so the callback can touch the view directly. A correct code comes
 * back through onOTPSuccess, which rewrites the same TextView.
 */
package com.mivotor.taxicab;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivotor.taxicab.data.ApiClient;
import com.mivotor.taxicab.data.reponses.ResConfirmedRide;
import com.mivotor.taxicab.fragment.FragmentOtp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the backend for the confirmed ride of the user in the extra id_user_app and checks its OTP.
 */
public class MainActivity extends AppCompatActivity implements FragmentOtp.OTPListener {

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        setContentView(status);

        ApiClient.create(getString(R.string.backend_url))
                .getConfirmedRide(getIntent().getStringExtra("id_user_app"))
                .enqueue(new Callback<ResConfirmedRide>() {
                    @Override
                    public void onResponse(Call<ResConfirmedRide> call, Response<ResConfirmedRide> response) {
                        // Retrofit gives a null body for a non-2xx answer, so a server error shows
                        // no_confirmed_ride. Only a network or decoding failure reaches onFailure.
                        ResConfirmedRide.Msg msg = response.body() == null ? null : response.body().getMsg();
                        if (msg == null || msg.getRide() == null) {
                            status.setText(R.string.no_confirmed_ride);
                            return;
                        }
                        FragmentOtp otp = FragmentOtp.newInstance(msg.getRide().getOtp());
                        otp.setListener(MainActivity.this);
                        // The tests find the sheet by the tag otp.
                        otp.show(getSupportFragmentManager(), "otp");
                    }

                    @Override
                    public void onFailure(Call<ResConfirmedRide> call, Throwable t) {
                        status.setText(R.string.ride_check_failed);
                    }
                });
    }

    @Override
    public void onOTPSuccess() {
        status.setText(R.string.otp_accepted);
    }
}
