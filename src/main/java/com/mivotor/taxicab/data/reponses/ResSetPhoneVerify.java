/*
 * Gson model shared by ApiInterface.setPhoneVerify and userLoginCheck, so both endpoints must
 * answer with a msg holding etat, user_type and call_number; missing keys leave their fields null.
 */
package com.mivotor.taxicab.data.reponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResSetPhoneVerify {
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
        /**
         * Typed Integer, so a missing etat reads as null and must be checked before unboxing.
         */
        @SerializedName("etat")
        @Expose
        private Integer etat;
        /**
         * user_type and call_number stay raw strings, and nothing here checks their values.
         */
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("call_number")
        @Expose
        private String callNumber;

        public Integer getEtat() {
            return etat;
        }

        public void setEtat(Integer etat) {
            this.etat = etat;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getCallNumber() {
            return callNumber;
        }

        public void setCallNumber(String callNumber) {
            this.callNumber = callNumber;
        }
    }
}
