// Stands in for Play services' com.google.android.gms.location.LocationResult (its list of locations).
package com.google.android.gms.location;

public final class LocationResult {
    private final java.util.List locations;

    public LocationResult(java.util.List locations) {
        this.locations = locations;
    }

    public java.util.List getLocations() {
        return locations;
    }
}
