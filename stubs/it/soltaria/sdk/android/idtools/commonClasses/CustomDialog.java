package it.soltaria.sdk.android.idtools.commonClasses;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ID-tools SDK's in-layout dialog: a fragment placed in a container, holding its
 * content in the arguments Bundle, whether it may be cancelled and the context it was shown from.
 */
public class CustomDialog extends Fragment {
    private boolean cancelableFlag = true;
    private Context hostContext;

    public void setCancelableFlag(boolean cancelable) {
        this.cancelableFlag = cancelable;
    }

    public void setHostContext(Context context) {
        this.hostContext = context;
    }
}
