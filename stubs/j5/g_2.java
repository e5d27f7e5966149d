package j5;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for the name the code writes for com.google.android.gms.tasks.OnFailureListener. */
public interface g_2 extends OnFailureListener {

    /** onFailure(exception). */
    void c(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        c(exception);
    }
}
