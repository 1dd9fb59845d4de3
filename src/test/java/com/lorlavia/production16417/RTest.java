/*
 * Reflects over R's nested classes and checks each static int id: the top byte must be 0x7f, the
 * upper 16 bits must match the class's first field, no id may repeat, and the classes must yield
 * eight distinct types.
 */
package com.lorlavia.production16417;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHoldsAppIdsOfItsOwnTypeAndNoIdRepeats() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            // Shifting by 16 keeps the top 16 bits, so 0x7f040012 gives 0x7f04. A nested class
            // with no fields would throw here.
            int type = kind.getDeclaredFields()[0].getInt(null) >>> 16;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), type, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(8, types.size());
    }
}
