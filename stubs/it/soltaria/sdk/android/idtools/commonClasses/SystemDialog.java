package it.soltaria.sdk.android.idtools.commonClasses;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the ID-tools SDK's system dialog: a DialogFragment holding its content in the
 * arguments Bundle, whether it may be cancelled and the context it was shown from.
 */
public class SystemDialog extends DialogFragment {
    private boolean cancelableFlag = true;
    private Context hostContext;

    public void setCancelableFlag(boolean cancelable) {
        this.cancelableFlag = cancelable;
    }

    public void setHostContext(Context context) {
        this.hostContext = context;
    }
}
