package com.mivotor.taxicab.config;

/**
 * Compile-time constants shared across the app; the class is never instantiated.
 */
public class Config {

    /** Paypal API client id */
    public static final String PAYPAL_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";


}
