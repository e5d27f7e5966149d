package gesture;

/**
 * Stand-in for the gesture callback of the document capture SDK's photo view (not in the tree):
 * what a drag detector reports. Fling velocities are in pixels a second in the scroll direction,
 * opposite to the finger.
 */
public interface GestureCallback {
    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onDrag(float dx, float dy);
}
