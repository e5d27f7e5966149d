/*
 * Builds FaceMetrics from a Face with given pitch, yaw, roll and smile probability, then checks
 * the derived scores against worked values and the smiling flag against three probabilities.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import face.detection.Face;

import org.junit.Test;

import java.util.Collections;

public class FaceMetricsTest {

    private static FaceMetrics metrics(float pitch, float yaw, float roll, Float smile) {
        return new FaceMetrics(new Face(null, pitch, yaw, roll, smile, 0.5f, 0.5f,
                Collections.emptyList(), Collections.emptyMap()));
    }

    @Test
    public void scoresAreClampedToTheirBounds() {
        // Pitch -5 gives 25, -40 is capped at 50 and a positive 10 floors at 0; roll -30 reaches
        // 50, and the yaw percent is 4 at yaw 0 and -46 at yaw 90.
        assertEquals(25f, metrics(-5f, 0f, 0f, 0f).getPitchScore(), 0.001f);
        assertEquals(50f, metrics(-40f, 0f, 0f, 0f).getPitchScore(), 0.001f);
        assertEquals(0f, metrics(10f, 0f, 0f, 0f).getPitchScore(), 0.001f);
        assertEquals(50f, metrics(0f, 0f, -30f, 0f).getRollScore(), 0.001f);
        assertEquals(4f, metrics(0f, 0f, 0f, 0f).getYawPercent(), 0.001f);
        assertEquals(-46f, metrics(0f, 90f, 0f, 0f).getYawPercent(), 0.001f);
    }

    @Test
    public void smilingNeedsAKnownHighProbability() {
        // 0.95 counts as smiling; 0.5 does not, and neither does the negative -1.
        assertTrue(metrics(0f, 0f, 0f, 0.95f).isSmiling());
        assertFalse(metrics(0f, 0f, 0f, 0.5f).isSmiling());
        assertFalse(metrics(0f, 0f, 0f, -1f).isSmiling());
    }
}
