package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Assigns each external id a sequential internal id and keeps both directions, so an internal id
 * can be turned back into the id it came from.
 */
public final class zzc {
    private static final Object sLock = new Object();
    /**
     * Static and guarded by the static lock, so internal ids stay unique across every instance,
     * not just within one map.
     */
    private static int sNextInternalId = 0;
    private SparseArray<Integer> mExternalToInternal = new SparseArray<>();
    private SparseArray<Integer> mInternalToExternal = new SparseArray<>();

    /**
     * Returns the internal id for externalId, creating one on first sight; repeated calls with the
     * same externalId return the same value. Example: first ids 7 then 3 get 0 and 1, and a second
     * call with 7 returns 0 again.
     */
    public final int zzey(int externalId) {
        synchronized (sLock) {
            Integer known = this.mExternalToInternal.get(externalId);
            int internalId;
            if (known != null) {
                internalId = known.intValue();
            } else {
                // Take the current counter value before incrementing so the first id handed out is
                // 0.
                internalId = sNextInternalId;
                sNextInternalId++;
                this.mExternalToInternal.append(externalId, Integer.valueOf(internalId));
                this.mInternalToExternal.append(internalId, Integer.valueOf(externalId));
            }
            return internalId;
        }
    }

    /**
     * Reverse lookup; an internal id that was never handed out through this instance gives null
     * from the array and the unboxing throws.
     */
    public final int zzez(int internalId) {
        synchronized (sLock) {
            return this.mInternalToExternal.get(internalId);
        }
    }
}
