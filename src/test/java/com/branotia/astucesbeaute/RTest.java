/*
 * Reads every public static field of each class nested in R by reflection and checks that its int
 * id holds package byte 0x7f, one type byte per class that no other class uses, and gap-free entry
 * numbers.
 */
package com.branotia.astucesbeaute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Checks that the ids follow the resource compiler's numbering, 0xPPTTEEEE. */
public class RTest {

    @Test
    public void idsArePackedByTypeAndNumberedWithoutGaps() throws IllegalAccessException {
        Class<?>[] types = R.class.getClasses();
        assertTrue("R has no nested classes", types.length > 0);
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : types) {
            // The first field sets this byte, and every later field must match it.
            Integer typeByte = null;
            List<Integer> entries = new ArrayList<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For example, 0x7f030002 gives type byte 0x03 and entry 0x0002.
                int tt = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = tt;
                }
                assertEquals(name + " type byte", typeByte.intValue(), tt);
                entries.add(id & 0xffff);
            }
            assertTrue(type.getSimpleName() + " has no ids", typeByte != null);
            // A non-null result from put is the class that already claimed this byte.
            assertNull(type.getSimpleName() + " shares type byte " + typeByte,
                    typeOfByte.put(typeByte, type.getSimpleName()));
            Collections.sort(entries);
            // Sorted entries must read 0, 1, 2 and so on, so 0,1,3 fails at index 2 and a
            // duplicate 0,0 fails at index 1.
            for (int i = 0; i < entries.size(); i++) {
                assertEquals(type.getSimpleName() + " entry " + i, i, entries.get(i).intValue());
            }
        }
    }
}
