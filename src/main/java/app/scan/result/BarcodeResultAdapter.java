/*
 * Exposes a BarcodeData as a PreviewFrame, passing its fields straight through and deriving the
 * bounds from the corner points.
 */
package app.scan.result;

import barcode.BarcodeData;

import android.graphics.Point;
import android.graphics.Rect;

import app.camera2.PreviewFrame;

public final class BarcodeResultAdapter implements PreviewFrame {

    private final BarcodeData source;

    public BarcodeResultAdapter(BarcodeData source) {
        this.source = source;
    }

    @Override
    public Rect getBounds() {
        if (source.corners == null) return null;
        // Finds the smallest axis-aligned box around all corners: (10,20), (50,5) and (40,60) give
        // left 10, top 5, right 50, bottom 60. An empty array keeps the sentinels and yields an
        // inverted Rect.
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point p : source.corners) {
            left = Math.min(left, p.x);
            right = Math.max(right, p.x);
            top = Math.min(top, p.y);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public int getFormat() {
        return source.format;
    }

    @Override
    public String getLabel() {
        return source.label;
    }

    @Override
    public int getRotation() {
        return source.rotation;
    }

    @Override
    public Point[] getCorners() {
        return source.corners;
    }
}
