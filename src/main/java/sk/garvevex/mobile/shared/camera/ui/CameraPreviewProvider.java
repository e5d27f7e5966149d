/*
 * Supplies ScannerPresenter objects, built with the no-argument constructor in newPreview() and
 * returned fresh on each get(). One stateless factory instance is shared lazily through
 * getInstance().
 */
package sk.garvevex.mobile.shared.camera.ui;

import dagger.internal.Factory;

public final class CameraPreviewProvider implements Factory<ScannerPresenter> {
    public static CameraPreviewProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ScannerPresenter newPreview() {
        return new ScannerPresenter();
    }

    @Override
    public ScannerPresenter get() {
        return newPreview();
    }

    private static final class InstanceHolder {
        static final CameraPreviewProvider INSTANCE = new CameraPreviewProvider();
    }
}
