package interaction;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the Dynatrace agent's user interaction listener (not served): told of touches on a
 * root view and of views being attached.
 */
public interface UserInteractionListener {
    void onTouchEvent(View view, MotionEvent event);

    void onViewAttached(View view);
}
