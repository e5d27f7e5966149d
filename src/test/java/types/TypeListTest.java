/*
 * TypeList takes any object through add, but contains, indexOf, lastIndexOf and remove find only
 * TypeProjection elements. A stored string is never found by them.
 */
package types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypeListTest {

    private static final class Projection implements TypeProjection {
    }

    @Test
    @SuppressWarnings("unchecked")
    public void looksUpOnlyTypeProjections() {
        TypeList list = new TypeList(2);
        Projection a = new Projection();
        list.add(a);
        list.add("not a projection");

        assertTrue(list.contains(a));
        assertFalse(list.contains("not a projection"));
        assertEquals(0, list.indexOf(a));
        assertEquals(-1, list.lastIndexOf("not a projection"));
        assertFalse(list.remove("not a projection"));
        assertTrue(list.remove(a));
        // The string is still counted after a was removed, which shows it was stored and that the
        // failed remove left it in place.
        assertEquals(1, list.size());
    }
}
