/*
 * Applies drag, scale and fling gestures to the owner's image view. A drag or scale first calls
 * into the owner, then posts the change to transformMatrix and calls applyMatrix. A fling instead
 * builds a new runnable, stores it in currentFling and posts it to the image view. Drags also
 * decide whether the view's parent may take over the touch stream.
 */
package photoview;

import android.view.ViewParent;

import gesture.GestureCallback;

class MatrixGestureListener implements GestureCallback {
    MatrixGestureListener(EntityTarget entityTarget) {
        this.owner = entityTarget;
    }

    final EntityTarget owner;
    @Override
    public void onFling(float f, float f1, float f2, float f3) {
        this.owner.currentFling = new SessionManager(this.owner, this.owner.imageView.getContext());
        // The third and fourth gesture values are truncated to int and passed together with the
        // view's width and height.
        this.owner.currentFling.fling(this.owner.getImageViewWidth(this.owner.imageView), this.owner.getImageViewHeight(this.owner.imageView), (int) f2, (int) f3);
        // Posting runs the fling on the view's message queue rather than inside this callback.
        this.owner.imageView.post(this.owner.currentFling);
    }

    @Override
    public void onScale(float f, float f2, float f3) {
        // only scale while below the maximum scale, or when zooming out
        if (!(this.owner.getScale() < this.owner.maxScale) && !(f < 1.0f)) {
            return;
        }
        EntityTarget.access$14400(this.owner);
        // Scaling happens around the point (f2, f3), so that point stays fixed on screen.
        this.owner.transformMatrix.postScale(f, f, f2, f3);
        this.owner.applyMatrix();
    }

    @Override
    public void onDrag(float f, float f2) {
        // Drags are ignored while a scale gesture is in progress.
        if (!this.owner.dragDetector.isScaling()) {
            EntityTarget.access$14900(this.owner);
            this.owner.transformMatrix.postTranslate(f, f2);
            this.owner.applyMatrix();
            ViewParent parent = this.owner.imageView.getParent();
            // When intercepts are allowed and not blocked, the parent is released only in these
            // cases: horizontalEdge is 2, horizontalEdge is 0 with f at least 1, horizontalEdge is
            // 1 with f at most -1, or the same tests on verticalEdge with f2. Example: with
            // horizontalEdge 0, f = 5 releases the parent, but f = 0.5 returns without touching
            // it.
            if (this.owner.allowParentIntercept && !this.owner.dragDetector.isScaling() && !this.owner.blockParentIntercept) {
                int i = this.owner.horizontalEdge;
                if ((i != 2 && (i != 0 || f < 1.0f)) && ((this.owner.horizontalEdge != 1 || f > -1.0f) && ((this.owner.verticalEdge != 0 || f2 < 1.0f) && (this.owner.verticalEdge != 1 || f2 > -1.0f)))) {
                    return;
                }
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                    return;
                } else {
                    return;
                }
            } else if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
                return;
            } else {
                return;
            }
        }
    }
}
