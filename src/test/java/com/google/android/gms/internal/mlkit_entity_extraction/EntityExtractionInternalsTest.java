/*
 * Checks three internals through their expected results. I_2.a should give the File of a plain
 * file URI and throw P_2 for another scheme, a query or a host. An i5_2 over a j5_2 table should
 * pair alternating keys and values, with the key position set by the offset. The i1_2 store should
 * return its default while its file is missing and, after an update, keep the new value on disk.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.AbstractMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityExtractionInternalsTest {

    @Test
    public void fileUriGivesItsPathAndOtherUrisAreRefused() {
        assertEquals(new File("/data/model.bin"), I_2.a(Uri.parse("file:///data/model.bin")));
        assertThrows(P_2.class, () -> I_2.a(Uri.parse("content://models/model.bin")));
        assertThrows(P_2.class, () -> I_2.a(Uri.parse("file:///data/model.bin?v=2")));
        assertThrows(P_2.class, () -> I_2.a(Uri.parse("file://host/data/model.bin")));
    }

    @Test
    public void entriesReadKeysAndValuesFromTheAlternatingTable() {
        i5_2 keysFirst = new i5_2(new j5_2(new Object[] {"a", 1, "b", 2}, 0, 2));
        assertEquals(2, keysFirst.size());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("b", 2), keysFirst.get(1));

        // With offset 1 the keys sit at the odd positions; index 2 is out of range because the
        // count is 2.
        i5_2 valuesFirst = new i5_2(new j5_2(new Object[] {1, "a", 2, "b"}, 1, 2));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("a", 1), valuesFirst.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> valuesFirst.get(2));
    }

    @Test
    public void storeReadsTheDefaultWhileItsFileIsMissingAndWritesAChangedValue() throws Exception {
        File dir = Files.createTempDirectory("store").toFile();
        Uri uri = Uri.fromFile(new File(dir, "store.pb"));
        // The store file lives in a fresh temporary directory and does not exist yet.
        i1_2 store = new i1_2("store", R7_2.i(uri), new G1_2(J8_2.zzb, null), m8_2.b(), new Gy(),
                k3_2.f(), (name, kind) -> () -> { });

        assertEquals(J8_2.zzb, store.b(null).get());
        assertEquals("store", store.h());

        l7_2 replace = value -> R7_2.i(Jd_2.zzb);
        // The update ignores the current value and always yields Jd_2.zzb; afterwards no .tmp file
        // may remain.
        assertEquals(Jd_2.zzb, store.a(replace, m8_2.b(), null).get());
        assertTrue(new File(dir, "store.pb").exists());
        assertFalse(new File(dir, "store.pb.tmp").exists());
        assertEquals(Jd_2.zzb, store.b(null).get());
    }
}
