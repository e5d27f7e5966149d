/*
 * Forwards two gestures from a GestureDetector to the shared EntityTarget: a fling is passed to
 * the owner and left unconsumed by returning false, and a long press calls the owner's long-click
 * listener, when one is set, with its image view.
 */
package photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    GestureListener(EntityTarget entityTarget) {
        super();
        this.owner = entityTarget;
    }

    final EntityTarget owner;
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        EntityTarget.access$13700(this.owner);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        if (this.owner.longClickListener != null) {
            this.owner.longClickListener.onLongClick(this.owner.imageView);
        }
    }
}
