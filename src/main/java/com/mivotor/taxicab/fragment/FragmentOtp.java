/*
 * Shows a bottom sheet that checks a typed one-time code against the expected code given at
 * creation. newInstance stores that code in the arguments, onCreate reads it back, onCreateView
 * finds the OtpView, and onActivityCreated attaches the completion handler. A match closes the
 * sheet and calls the listener; a mismatch shows a toast. The listener must be set with
 * setListener, or recovered from the activity after recreation.
 */
package com.mivotor.taxicab.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mivotor.taxicab.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

public class FragmentOtp extends BottomSheetDialogFragment {

    /**
     * A plain field, so it is lost whenever the system recreates the sheet.
     */
    private OTPListener listener;

    public OTPListener getListener() {
        return listener;
    }

    public void setListener(OTPListener listener) {
        this.listener = listener;
    }


    private static final String ARG_OTP = "otp";


    private String serverOtp;


    public FragmentOtp() {
        // Required empty public constructor
    }

    /**
     * The code goes into the arguments Bundle because arguments survive recreation and fields do
     * not.
     */
    public static FragmentOtp newInstance(String otp) {
        FragmentOtp fragment = new FragmentOtp();
        Bundle args = new Bundle();
        args.putString(ARG_OTP, otp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            serverOtp = getArguments().getString(ARG_OTP);
        }
    }

    private OtpView otpView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_otp, container, false);
        otpView = v.findViewById(R.id.otp_view);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sheet recreated after a rotation or a restore has lost its listener: take it back from its activity.
        if (listener == null && savedInstanceState != null && getActivity() instanceof OTPListener) {
            listener = (OTPListener) getActivity();
        }


        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {


                // Compares the whole entered string exactly, so "1234" never matches " 1234".
                if (serverOtp.equals(otp)){
                    // The sheet is dismissed before the listener runs.
                    dismiss();
                    if (listener != null) {

                        listener.onOTPSuccess();
                    }
                    else {
                        // Reached only after a correct code when no listener was set or recovered.
                        throw new RuntimeException("Listener not initialized");
                    }
                }else{
                    Toast.makeText(getContext(), "Incorrect OTP entered", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * A host activity implementing this is picked up again at recreation.
     */
    public interface OTPListener {
        void onOTPSuccess();
    }
}
