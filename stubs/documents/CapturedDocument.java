package documents;

import android.graphics.Bitmap;

import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide;

/**
 * Stand-in for the document capture SDK's captured document (not in the tree): the side of the
 * document that was captured, or null when it has none, and the image taken of it, or null.
 */
public class CapturedDocument {
    private final IDToolsDocumentSide side;
    private final Bitmap image;

    public CapturedDocument(IDToolsDocumentSide side) {
        this(side, null);
    }

    public CapturedDocument(IDToolsDocumentSide side, Bitmap image) {
        this.side = side;
        this.image = image;
    }

    public IDToolsDocumentSide getSide() {
        return side;
    }

    /** A back side is one whose name ends in _BACK; every other side (a passport too) is a front. */
    public boolean isFront() {
        return side != null && !side.name().endsWith("_BACK");
    }

    public boolean isBack() {
        return side != null && side.name().endsWith("_BACK");
    }

    /** The image of a front side, scaled down so that its longer side is at most maxSideSize. */
    public Bitmap frontBitmap(int maxSideSize) {
        return isFront() ? scaledImage(maxSideSize) : null;
    }

    public Bitmap backBitmap(int maxSideSize) {
        return isBack() ? scaledImage(maxSideSize) : null;
    }

    private Bitmap scaledImage(int maxSideSize) {
        if (image == null) {
            return null;
        }
        int longerSide = Math.max(image.getWidth(), image.getHeight());
        if (longerSide <= maxSideSize) {
            return image;
        }
        float scale = (float) maxSideSize / longerSide;
        return Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale), true);
    }
}
