package callbacks;

import android.content.Context;

import java.util.Date;

/** Stand-in for the assisted-selfie SDK's liveness controller (not in the tree): the selfie screen registers its listener, logs and stops the session through it. */
public interface SelfieController {
    void registerListener(SelfieListener listener);

    void log(String message, int level, Date date, Context context);

    void stop();
}
