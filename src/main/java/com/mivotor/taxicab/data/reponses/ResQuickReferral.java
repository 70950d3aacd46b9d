/*
 * Holds only the etat that the server returns after a referral is posted. Any other keys in msg
 * are dropped by Gson, and a missing msg or etat leaves a null that callers must test before
 * unboxing.
 */
package com.mivotor.taxicab.data.reponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for sendQuickReferralRide: the status code etat alone.
 */
public class ResQuickReferral {
    @SerializedName("msg")
    @Expose
    private Msg msg;

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    public class Msg {
        @SerializedName("etat")
        @Expose
        private Integer etat;

        public Integer getEtat() {
            return etat;
        }

        public void setEtat(Integer etat) {
            this.etat = etat;
        }
    }
}
