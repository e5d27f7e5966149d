/*
 * Lets the user zoom, drag and fling an ImageView's picture through a GestureCallback, holding the
 * result in transformMatrix. Without a drawable onTouch returns false; otherwise it returns true,
 * and on each ACTION_DOWN it asks the parent not to intercept, cancels any running fling and
 * clears blockParentIntercept. Each event then goes first to DragDetector and then to the
 * GestureDetector. DragDetector reports drags only once a move passes the touch slop, and flings
 * only at or above the minimum fling velocity. applyMatrix centres the picture on an axis where it
 * fits the view. Where it is larger, it pulls the nearer gap shut. It records the edges reached,
 * so a 400-wide picture in a 600-wide view shifts to start 100 with EDGE_BOTH. drawMatrix redoes
 * the centre fit on every call, so a change in view size needs no stored state.
 */
package photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ImageView;

import gesture.GestureCallback;

/**
 * Stand-in for the attacher of the document capture SDK's photo view (not in the tree): it lets
 * an ImageView's picture be zoomed by pinching, moved by dragging and flung. The picture is fitted
 * into the view, a transform matrix over it holds the user's zoom and moves, and the picture is
 * kept from leaving the view. The edges it stands at tell whether a drag goes to the view's parent
 * instead (edge values: -1 none, 0 start, 1 end, 2 both).
 */
public class EntityTarget implements View.OnTouchListener {
    static final int EDGE_NONE = -1;
    static final int EDGE_START = 0;
    static final int EDGE_END = 1;
    static final int EDGE_BOTH = 2;

    final ImageView imageView;
    final Matrix transformMatrix = new Matrix();
    final DragDetector dragDetector;
    private final GestureDetector gestureDetector;
    View.OnLongClickListener longClickListener;
    SessionManager currentFling;
    float maxScale = 3.0f;
    boolean allowParentIntercept = true;
    boolean blockParentIntercept;
    int horizontalEdge = EDGE_BOTH;
    int verticalEdge = EDGE_BOTH;

    public EntityTarget(ImageView imageView) {
        this.imageView = imageView;
        Context context = imageView.getContext();
        this.dragDetector = new DragDetector(context, new MatrixGestureListener(this));
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
        imageView.setOnTouchListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** Hook of the SDK's single-fling listener; the project sets none. */
    static void access$13700(EntityTarget target) {
    }

    /** Hook of the SDK's scale change listener; the project sets none. */
    static void access$14400(EntityTarget target) {
    }

    /** Hook of the SDK's drag listener; the project sets none. */
    static void access$14900(EntityTarget target) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (currentFling != null) {
                currentFling.cancelFling();
                currentFling = null;
            }
            blockParentIntercept = false;
        }
        dragDetector.onTouchEvent(event);
        // once a pinch has begun, the rest of the gesture stays with the picture
        blockParentIntercept |= dragDetector.isScaling();
        gestureDetector.onTouchEvent(event);
        return true;
    }

    int getImageViewWidth(ImageView view) {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    int getImageViewHeight(ImageView view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    float getScale() {
        float[] values = new float[9];
        transformMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Keeps the picture in the view, notes its edges and shows it through the matrices. */
    void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float dx = keepInView(rect.left, rect.right, getImageViewWidth(imageView), true);
            float dy = keepInView(rect.top, rect.bottom, getImageViewHeight(imageView), false);
            transformMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix());
    }

    /** The picture's bounds in the view, or null without a picture. */
    RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix().mapRect(rect);
        return rect;
    }

    private float keepInView(float start, float end, int viewSize, boolean horizontal) {
        float size = end - start;
        float delta;
        int edge;
        if (size <= viewSize) {
            delta = (viewSize - size) / 2 - start;
            edge = EDGE_BOTH;
        } else if (start > 0) {
            delta = -start;
            edge = EDGE_START;
        } else if (end < viewSize) {
            delta = viewSize - end;
            edge = EDGE_END;
        } else {
            delta = 0;
            edge = EDGE_NONE;
        }
        if (horizontal) {
            horizontalEdge = edge;
        } else {
            verticalEdge = edge;
        }
        return delta;
    }

    /** The picture fitted into the view, then the user's transform. */
    private Matrix drawMatrix() {
        Matrix matrix = new Matrix();
        Drawable drawable = imageView.getDrawable();
        int viewWidth = getImageViewWidth(imageView);
        int viewHeight = getImageViewHeight(imageView);
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        matrix.postConcat(transformMatrix);
        return matrix;
    }

    /** Turns touches into drags, flings and pinches for a GestureCallback. */
    static final class DragDetector implements ScaleGestureDetector.OnScaleGestureListener {
        private final GestureCallback callback;
        private final ScaleGestureDetector scaleDetector;
        private final float touchSlop;
        private final float minimumVelocity;
        private VelocityTracker velocityTracker;
        private int activePointerId = MotionEvent.INVALID_POINTER_ID;
        private float lastX;
        private float lastY;
        private boolean dragging;

        DragDetector(Context context, GestureCallback callback) {
            this.callback = callback;
            this.scaleDetector = new ScaleGestureDetector(context, this);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            this.touchSlop = configuration.getScaledTouchSlop();
            this.minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        boolean isScaling() {
            return scaleDetector.isInProgress();
        }

        void onTouchEvent(MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                    track(event, 0);
                    dragging = false;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                        track(event, event.getActionIndex() == 0 ? 1 : 0);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int index = event.findPointerIndex(activePointerId);
                    if (index < 0 || velocityTracker == null) {
                        break;
                    }
                    float dx = event.getX(index) - lastX;
                    float dy = event.getY(index) - lastY;
                    if (!dragging) {
                        dragging = Math.hypot(dx, dy) >= touchSlop;
                    }
                    if (dragging) {
                        callback.onDrag(dx, dy);
                        lastX = event.getX(index);
                        lastY = event.getY(index);
                        velocityTracker.addMovement(event);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging && velocityTracker != null) {
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);
                        float velocityX = velocityTracker.getXVelocity();
                        float velocityY = velocityTracker.getYVelocity();
                        if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= minimumVelocity) {
                            callback.onFling(lastX, lastY, -velocityX, -velocityY);
                        }
                    }
                    release();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    release();
                    break;
                default:
                    break;
            }
        }

        private void track(MotionEvent event, int index) {
            activePointerId = event.getPointerId(index);
            lastX = event.getX(index);
            lastY = event.getY(index);
        }

        private void release() {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            activePointerId = MotionEvent.INVALID_POINTER_ID;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            if (!Float.isNaN(factor) && !Float.isInfinite(factor)) {
                callback.onScale(factor, detector.getFocusX(), detector.getFocusY());
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }
}
