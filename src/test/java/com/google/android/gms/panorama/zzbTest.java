/*
 * Checks under Robolectric that zzb's zza, given the application context, the main looper and a
 * new zzr, returns a zzcsq.
 */
package com.google.android.gms.panorama;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzcsq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zzbTest {

    @Test
    public void buildsThePanoramaClient() {
        // Options, connection callbacks and the failure listener are all passed as null.
        Object client = new zzb().zza(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new zzr(), null, null, null);
        assertTrue(client instanceof zzcsq);
    }
}
