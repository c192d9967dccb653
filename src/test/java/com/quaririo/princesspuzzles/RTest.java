/*
 * Robolectric tests walk every public field of R.drawable and R.raw and check that each id
 * resolves to a resource with the same entry name and type, that each drawable loads, and that
 * each raw file opens.
 */
package com.quaririo.princesspuzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdNamesItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) reads the static field's value, which is the resource id.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertEquals("drawable", res.getResourceTypeName(id));
            // The field name is the failure message, so a null drawable reports which entry broke.
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdNamesItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertEquals("raw", res.getResourceTypeName(id));
            // try-with-resources closes each stream before the next id, even if the assertion
            // fails.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(in);
            }
        }
    }
}
