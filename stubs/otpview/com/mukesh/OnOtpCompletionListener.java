/*
 * Stand-in for the OTP view library's listener (com.mukesh), which no reachable registry serves.
 */
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
