/*
 * Builds a QrCodeScannerStarter from a CameraPermissionStarter through
 * ActivationPlatformAdapters.toScannerStarter. get() pulls the permission starter from its
 * provider and passes it, with the stored adapters, to the static providePlatformService. Both
 * routes therefore run the same conversion and null check.
 */
package app.activation2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.CameraPermissionStarter;
import sk.garvevex.mobile.activation.platform.QrCodeScannerStarter;

public final class PlatformServiceFactory implements Factory<QrCodeScannerStarter> {
    private final ActivationPlatformAdapters component;

    private final Provider<CameraPermissionStarter> provider;

    public PlatformServiceFactory(ActivationPlatformAdapters component,
            Provider<CameraPermissionStarter> paramProvider) {
        this.component = component;
        this.provider = paramProvider;
    }

    @Override
    public QrCodeScannerStarter get() {
        // No result is cached here; each get() yields whatever toScannerStarter returns for a
        // newly requested permission starter.
        return providePlatformService(component, provider.get());
    }

    public static PlatformServiceFactory create(ActivationPlatformAdapters component,
            Provider<CameraPermissionStarter> paramProvider) {
        return new PlatformServiceFactory(component, paramProvider);
    }

    public static QrCodeScannerStarter providePlatformService(
            ActivationPlatformAdapters instance,
            CameraPermissionStarter permissionStarter) {
        QrCodeScannerStarter service = instance.toScannerStarter(permissionStarter);
        // A null from toScannerStarter fails here with a NullPointerException, not later
        // inside the caller.
        return Preconditions.checkNotNullFromProvides(service);
    }
}
