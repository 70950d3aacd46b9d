/*
 * Gson model for ApiInterface.getDriverLocationUpdateFre, reading msg.etat and
 * msg.driver_location_update_frequency as boxed Integers.
 */
package com.mivotor.taxicab.data.reponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDriverLocationUpdateFre {


    @SerializedName("msg")
    @Expose
    private Msg msg;

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    /**
     * A non-static inner class, so outside Gson it is built as response.new Msg().
     */
    public class Msg {

        @SerializedName("etat")
        @Expose
        private Integer etat;
        /**
         * Null when the key is absent, and unboxing it to an int then throws NullPointerException;
         * no unit or range is checked here.
         */
        @SerializedName("driver_location_update_frequency")
        @Expose
        private Integer driverLocationUpdateFrequency;

        public Integer getDriverLocationUpdateFrequency() {
            return driverLocationUpdateFrequency;
        }

        public void setDriverLocationUpdateFrequency(Integer driverLocationUpdateFrequency) {
            this.driverLocationUpdateFrequency = driverLocationUpdateFrequency;
        }

        public Integer getEtat() {
            return etat;
        }

        public void setEtat(Integer etat) {
            this.etat = etat;
        }

    }

}
