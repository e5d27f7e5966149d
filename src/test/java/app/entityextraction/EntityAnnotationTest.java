/*
 * Checks that an annotation's text is the slice of the whole text between its offsets, and that
 * equality also compares the whole text.
 */
package app.entityextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.mlkit_entity_extraction.I4_2;

import org.junit.Test;

public class EntityAnnotationTest {

    @Test
    public void textIsTheSpanButEqualityComparesTheWholeText() {
        // Offsets 11 to 12, end excluded, pick the single character after "call me at ", which is
        // "5".
        EntityAnnotation annotation = new EntityAnnotation("call me at 5", 11, 12, I4_2.G());
        assertEquals("5", annotation.getText());
        assertEquals(new EntityAnnotation("call me at 5", 11, 12, I4_2.G()), annotation);
        assertNotEquals(new EntityAnnotation("ring me at 5", 11, 12, I4_2.G()), annotation);
    }
}
