package capture;

import android.content.Context;

import app.selfie.core.FrameData;

/** Stand-in for the identity SDK's frame observer (not in the tree): it is handed each captured frame. */
public interface DocCaptureObserver {
    void addFrame(FrameData frameData, Context context);
}
