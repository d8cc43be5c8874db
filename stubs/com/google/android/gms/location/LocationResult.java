// Stands in for Play services' com.google.android.gms.location.LocationResult (its list of locations).
package com.google.android.gms.location;

public final class LocationResult {
    public final java.util.List KAGIPBu25J4b6nYKtN9;

    public LocationResult(java.util.List locations) {
        KAGIPBu25J4b6nYKtN9 = locations;
    }
}
