/*
 * Stand-in for the OTP view library's OtpView (com.mukesh), which no reachable registry serves: an
 * EditText that hands the typed code to its listener once its item count of characters is typed.
 */
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    /**
     * Fixed at four here; the library's OtpView takes its item count from an XML attribute
     * instead.
     */
    private static final int ITEM_COUNT = 4;

    private OnOtpCompletionListener listener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null && text.length() == ITEM_COUNT) {
            listener.onOtpCompleted(text.toString());
        }
    }
}
