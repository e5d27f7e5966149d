package barcode;

import android.graphics.Point;

/**
 * Stand-in for ML Kit barcode scanning's record of one scanned barcode (not served), as
 * app.scan.result.BarcodeResultAdapter reads it: its corner points, format, label and rotation.
 */
public class BarcodeData {
    public Point[] corners;
    public int format;
    public String label;
    public int rotation;
}
