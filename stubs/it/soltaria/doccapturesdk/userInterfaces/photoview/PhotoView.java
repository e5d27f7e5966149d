package it.soltaria.doccapturesdk.userInterfaces.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import photoview.EntityTarget;

/**
 * Stand-in for the document capture SDK's zoomable image view (not served): an ImageView whose
 * picture the attacher photoview.EntityTarget lets the user pinch, drag and fling while the view is
 * zoomable. decode is the SDK's hidden-string function and returns its argument unchanged.
 */
public class PhotoView extends ImageView {
    private final EntityTarget attacher;
    private boolean zoomable = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new EntityTarget(this);
    }

    public static String decode(String text) {
        return text;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        setOnTouchListener(zoomable ? attacher : null);
    }
}
