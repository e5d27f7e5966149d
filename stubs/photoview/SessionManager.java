/*
 * Scrolls the owner's matrix after a fling: fling sets OverScroller bounds from the display rect,
 * and each run applies one step and posts itself again until the scroller finishes. cancelFling
 * marks the scroller finished, so the next run moves nothing and stops posting.
 */
package photoview;

import android.content.Context;
import android.graphics.RectF;
import android.widget.OverScroller;

/**
 * Stand-in for the fling runnable of the document capture SDK's photo view (not in the tree): it
 * scrolls the image with the velocity of a fling, within the image's bounds, a step per animation
 * frame.
 */
class SessionManager implements Runnable {
    private final EntityTarget owner;
    private final OverScroller scroller;
    private int currentX;
    private int currentY;

    SessionManager(EntityTarget owner, Context context) {
        this.owner = owner;
        this.scroller = new OverScroller(context);
    }

    void cancelFling() {
        scroller.forceFinished(true);
    }

    void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
        RectF rect = owner.getDisplayRect();
        if (rect == null) {
            return;
        }
        int startX = Math.round(-rect.left);
        int startY = Math.round(-rect.top);
        int maxX = viewWidth < rect.width() ? Math.round(rect.width() - viewWidth) : startX;
        int minX = viewWidth < rect.width() ? 0 : startX;
        int maxY = viewHeight < rect.height() ? Math.round(rect.height() - viewHeight) : startY;
        int minY = viewHeight < rect.height() ? 0 : startY;
        currentX = startX;
        currentY = startY;
        if (minX != maxX || minY != maxY) {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
        }
    }

    @Override
    public void run() {
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            owner.transformMatrix.postTranslate(currentX - newX, currentY - newY);
            owner.applyMatrix();
            currentX = newX;
            currentY = newY;
            owner.imageView.postOnAnimation(this);
        }
    }
}
