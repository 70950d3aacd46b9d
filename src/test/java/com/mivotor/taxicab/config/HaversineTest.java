/*
 * Expects kilometres on a 6371 km sphere (111.19 = 6371 × π/180), with arguments ordered lat1,
 * lon1, lat2, lon2.
 */
package com.mivotor.taxicab.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HaversineTest {

    @Test
    public void distanceIsTheGreatCircleInKilometres() {
        assertEquals(111.19, Haversine.distance(0, 0, 0, 1), 0.01);
        // A degree of longitude at 60° north is half as long as at the equator.
        assertEquals(55.60, Haversine.distance(60, 0, 60, 1), 0.01);
    }
}
