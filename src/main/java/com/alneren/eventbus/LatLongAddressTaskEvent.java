/*
 * Carries three strings (an address, a postal code and an admin area), each set once by the
 * constructor; none is checked, so nulls pass through.
 */
package com.alneren.eventbus;

public class LatLongAddressTaskEvent {

    private String address, postalCode, adminArea;

    public LatLongAddressTaskEvent(String address, String postalCode, String adminArea) {
        this.address = address;
        this.postalCode = postalCode;
        this.adminArea = adminArea;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getAdminArea() {
        return adminArea;
    }
}
