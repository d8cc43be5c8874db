// Stands in for Play services' measurement protobuf parse exception (com.google.android.gms.internal.measurement.zzaeh).
package com.google.android.gms.internal.measurement;

public class zzaeh extends java.io.IOException {
    public zzaeh(String message) {
        super(message);
    }
}
