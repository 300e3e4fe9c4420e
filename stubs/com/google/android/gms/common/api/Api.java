// Stand-in for Google Play services' API registry types (a device service, not served here): the
// client builder that panorama's zzb overrides, and the client type it returns.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzr;

public final class Api {
    public interface zze {
    }

    public abstract static class zza {
        public abstract zze zza(Context context, Looper looper, zzr zzr, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener listener);
    }
}
