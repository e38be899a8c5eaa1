// Stand-in for the MoEngage SDK (not served): a latitude/longitude pair.
package com.moengage.core.model;

public class GeoLocation {
    public final double latitude, longitude;

    public GeoLocation(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }
}
