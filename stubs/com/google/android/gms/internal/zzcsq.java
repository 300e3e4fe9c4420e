// Stand-in for Google Play services' panorama client (a device service, not served here): built
// from the connection parameters, it connects to nothing.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;

public class zzcsq implements Api.zze {
    public zzcsq(Context context, Looper looper, zzr zzr, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener listener) {
    }
}
