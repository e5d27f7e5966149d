package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the document capture SDK's camera screen (not in the tree): it keeps whether a
 * capture may be taken, whether one is running, and whether recognition runs; stopping
 * recognition leaves the screen.
 */
public class MireLiaCameraFragment extends Fragment {
    private boolean captureEnabled = true;
    private boolean capturing;
    private boolean recognizing = true;

    public static void setCaptureEnabled(MireLiaCameraFragment fragment, boolean enabled) {
        fragment.captureEnabled = enabled;
    }

    public static void setCapturing(MireLiaCameraFragment fragment, boolean capturing) {
        fragment.capturing = capturing;
    }

    public static void stopRecognition(MireLiaCameraFragment fragment) {
        fragment.recognizing = false;
        fragment.capturing = false;
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
