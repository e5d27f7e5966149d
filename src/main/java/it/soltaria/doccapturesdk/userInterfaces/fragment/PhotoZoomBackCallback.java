/*
 * Back-press callback for the photo zoom screen that turns back into a click on the zoom screen's
 * back button, so system back and the on-screen button share one handler.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.view.View;

import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedCallback;
public final class PhotoZoomBackCallback extends OnBackPressedCallback {

    final MireLiaPhotoZoom zoom;

    PhotoZoomBackCallback(MireLiaPhotoZoom zoom) {
        super(true);
        this.zoom = zoom;
    }

    @Override
    public void handleOnBackPressed() {
        // The back button must be set, because a null one makes this lookup throw rather than
        // ignore the press.
        View backButton = MireLiaPhotoZoom.getBackButton(this.zoom);
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            backButton = null;
        }
        backButton.callOnClick();
    }
}
