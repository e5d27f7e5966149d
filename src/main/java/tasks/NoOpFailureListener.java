/*
 * A failure listener that ignores every failure.
 */
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exception) {
    }
}
