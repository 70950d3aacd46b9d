/*
 * Gson fills this object and its inner Location straight from the keys location, accuracy, lat and
 * lng, and leaves a missing key null. Every number is a boxed Double, so unboxing a missing one
 * throws.
 */
package com.mivotor.taxicab.data.reponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for getGeoLocation: the Geolocation API's estimated location and its accuracy in
 * metres.
 */
public class ResGeoLocation {
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("accuracy")
    @Expose
    private Double accuracy;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Location is a non-static inner class, so code that creates one with new needs an enclosing
     * ResGeoLocation instance.
     */
    public class Location {
        @SerializedName("lat")
        @Expose
        private Double lat;
        @SerializedName("lng")
        @Expose
        private Double lng;

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }
    }
}
