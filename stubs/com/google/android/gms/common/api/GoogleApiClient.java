// Stand-in for Google Play services' client callbacks (a device service, not served here).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    /**
     * Unlike the real interfaces, these declare no callback methods.
     */
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
