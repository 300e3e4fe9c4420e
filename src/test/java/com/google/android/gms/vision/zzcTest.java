/*
 * Tests zzc's two-way mapping: zzey hands out an id for a value and reuses it when the same value
 * repeats, and zzez turns an id back into its value.
 */
package com.google.android.gms.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzcTest {

    @Test
    public void handsOutSequentialIdsAndTurnsThemBack() {
        zzc map = new zzc();
        int first = map.zzey(7);
        assertEquals(first, map.zzey(7));
        assertEquals(first + 1, map.zzey(3));
        assertEquals(7, map.zzez(first));
        assertEquals(3, map.zzez(first + 1));
    }

    @Test
    public void keepsIdsUniqueAcrossInstancesAndLooksUpOnlyItsOwn() {
        zzc one = new zzc();
        zzc two = new zzc();
        int first = one.zzey(7);
        // Ids are expected to continue a count shared across instances, so two's first id is first
        // + 1 even though one already gave 7 the id first.
        assertEquals(first + 1, two.zzey(7));
        assertEquals(7, two.zzez(first + 1));
        // Lookups stay per instance: two never issued first, so zzez on it throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> two.zzez(first));
    }
}
