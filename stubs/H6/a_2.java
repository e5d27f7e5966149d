package H6;

import android.graphics.Rect;

/** Stand-in for ML Kit's Barcode (not served): a() is getBoundingBox(), d() getRawValue(). */
public final class a_2 {
    private final String rawValue;
    private final Rect boundingBox;

    public a_2(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public Rect a() {
        return boundingBox;
    }

    public String d() {
        return rawValue;
    }
}
