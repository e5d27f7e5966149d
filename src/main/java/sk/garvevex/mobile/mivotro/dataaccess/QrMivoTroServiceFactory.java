/*
 * Creates QrMivoTroService instances for the dependency graph. Each get() builds a new service
 * with the no-argument constructor, then sets its activity controller and background task runner
 * through the static setters of QrMivoTroServiceMembersInjector. The IBAN mapper is not injected,
 * because the service creates its own. Every get() call returns a separate service.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class QrMivoTroServiceFactory implements dagger.internal.Factory<QrMivoTroService> {
    private final dagger.internal.Provider<ActivityController> androidPlatformProvider;

    private final dagger.internal.Provider<BackgroundTaskRunner> executorProvider;

    public QrMivoTroServiceFactory(
            dagger.internal.Provider<ActivityController> androidPlatformProvider,
            dagger.internal.Provider<BackgroundTaskRunner> executorProvider
    ) {
        this.androidPlatformProvider = androidPlatformProvider;
        this.executorProvider = executorProvider;
    }

    public static QrMivoTroServiceFactory create(
            dagger.internal.Provider<ActivityController> androidPlatformProvider,
            dagger.internal.Provider<BackgroundTaskRunner> executorProvider
    ) {
        return new QrMivoTroServiceFactory(androidPlatformProvider, executorProvider);
    }

    public static QrMivoTroService newInstance() {
        return new QrMivoTroService();
    }

    @Override
    public QrMivoTroService get() {
        // Both providers are read on every get(). generate() relies on the executor being set
        // here.
        QrMivoTroService instance = newInstance();
        QrMivoTroServiceMembersInjector.setAndroidPlatform(instance, androidPlatformProvider.get());
        QrMivoTroServiceMembersInjector.setExecutor(instance, executorProvider.get());
        return instance;
    }
}
