/*
 * Turns an ActivationQRCodeScannerScreen into a ScreenReturnInvoker through
 * ActivationPlatformAdapters.toScannerModel. get() fetches the screen from its provider, and the
 * static provideQrScanner does the conversion.
 */
package app.activation2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.ScreenReturnInvoker;
import sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerScreen;

public final class QrScannerFactory implements Factory<ScreenReturnInvoker> {

    private final ActivationPlatformAdapters component;

    private final Provider<ActivationQRCodeScannerScreen> provider;

    public QrScannerFactory(ActivationPlatformAdapters component,
            Provider<ActivationQRCodeScannerScreen> fragmentProvider) {
        this.component = component;
        this.provider = fragmentProvider;
    }

    @Override
    public ScreenReturnInvoker get() {
        // The screen is requested anew on every get(), and the factory keeps no instance of its
        // own.
        return provideQrScanner(component, provider.get());
    }

    public static QrScannerFactory create(ActivationPlatformAdapters component,
            Provider<ActivationQRCodeScannerScreen> fragmentProvider) {
        return new QrScannerFactory(component, fragmentProvider);
    }

    public static ScreenReturnInvoker provideQrScanner(ActivationPlatformAdapters instance,
            ActivationQRCodeScannerScreen presenter) {
        // checkNotNullFromProvides throws a NullPointerException if toScannerModel returns null,
        // so a ScreenReturnInvoker from here is never null.
        return Preconditions.checkNotNullFromProvides(instance.toScannerModel(presenter));
    }
}
