/*
 * Accessors for the dialog and application context that ZenbeNorActivity keeps in static fields,
 * so every holder instance sees the same values.
 */
package app.selfie3;

import android.content.Context;

import app.config.FaceMetrics;

import app.selfie.core.Labels;
import app.selfie.core.SelfieDialog;

import app.util.ConstructorMarker;
import app.util.NullChecks;

public final class SdkHolder {
    private SdkHolder() {
    }

    public SdkHolder(ConstructorMarker marker) {
        this();
    }

    public final SelfieDialog getSdk() {
        // Returns the stored dialog. When none is set, the NullChecks call runs instead, and null
        // is returned only if that call returns.
        SelfieDialog dialog = ZenbeNorActivity.sdk;
        if (dialog != null) return dialog;
        NullChecks.throwUninitialized(FaceMetrics.xorDecode(""));
        return null;
    }

    public final void setSdk(SelfieDialog dialog) {
        NullChecks.checkParameter(dialog, Labels.decode(""));
        ZenbeNorActivity.sdk = dialog;
    }

    public final void setAppContext(Context context) {
        ZenbeNorActivity.setAppContext(context);
    }
}
