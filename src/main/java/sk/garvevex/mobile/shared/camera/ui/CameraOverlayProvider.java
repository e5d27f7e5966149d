/*
 * Creates a new CameraViewPresenter each time get() or the static newOverlay() is called. The
 * factory is stateless and is shared through the holder-backed getInstance(), so repeated calls
 * never return the same presenter.
 */
package sk.garvevex.mobile.shared.camera.ui;

import dagger.internal.Factory;

public final class CameraOverlayProvider implements Factory<CameraViewPresenter> {
    public static CameraOverlayProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CameraViewPresenter newOverlay() {
        return new CameraViewPresenter();
    }

    @Override
    public CameraViewPresenter get() {
        return newOverlay();
    }

    private static final class InstanceHolder {
        static final CameraOverlayProvider INSTANCE = new CameraOverlayProvider();
    }
}
