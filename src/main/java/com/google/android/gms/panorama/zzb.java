/*
 * Builds the client object for this API when the framework asks for one: the options argument is
 * dropped, and the context, looper, zzr value and both listeners go to a new zzcsq.
 */
package com.google.android.gms.panorama;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzcsq;

final class zzb extends Api.zza {
    @Override
    public final Api.zze zza(Context context, Looper looper, zzr zzr, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return new zzcsq(context, looper, zzr, callbacks, listener);
    }
}
