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
    private static int zzktw = 0;
    private SparseArray<Integer> zzktx = new SparseArray<>();
    private SparseArray<Integer> zzkty = new SparseArray<>();

    /**
     * Returns the internal id for i, creating one on first sight; repeated calls with the same i
     * return the same value. Example: first ids 7 then 3 get 0 and 1, and a second call with 7
     * returns 0 again.
     */
    public final int zzey(int i) {
        synchronized (sLock) {
            Integer num = this.zzktx.get(i);
            int intValue;
            if (num != null) {
                intValue = num.intValue();
            } else {
                // Take the current counter value before incrementing so the first id handed out is
                // 0.
                intValue = zzktw;
                zzktw++;
                this.zzktx.append(i, Integer.valueOf(intValue));
                this.zzkty.append(intValue, Integer.valueOf(i));
            }
            return intValue;
        }
    }

    /**
     * Reverse lookup; an internal id that was never handed out through this instance gives null
     * from the array and the unboxing throws.
     */
    public final int zzez(int i) {
        int intValue;
        synchronized (sLock) {
            intValue = this.zzkty.get(i).intValue();
        }
        return intValue;
    }
}
