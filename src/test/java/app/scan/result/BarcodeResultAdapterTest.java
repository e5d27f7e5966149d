/*
 * Checks that the barcode adapter's bounds are the smallest rectangle around the barcode's corner
 * points, or null when there are no corners.
 */
package app.scan.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.BarcodeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeResultAdapterTest {

    @Test
    public void boundsEncloseTheCornersAndAreNullWithoutThem() {
        BarcodeData data = new BarcodeData();
        BarcodeResultAdapter adapter = new BarcodeResultAdapter(data);
        assertNull(adapter.getBounds());

        // The corners are set after the adapter is made, so the bounds are read from the data on
        // each call. Here they are min x 10, min y 5, max x 40 and max y 30.
        data.corners = new Point[] {new Point(10, 5), new Point(40, 8), new Point(38, 30), new Point(12, 28)};
        assertEquals(new Rect(10, 5, 40, 30), adapter.getBounds());
    }
}
