/*
 * Creates a new LogoutMessageController on each get() from a ToastPresenter, a SessionController
 * and a DialogController. Each is fetched from its Provider at that moment and passed through the
 * static newInstance.
 */
package app.di.screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import app.session2.SessionController;

import toast.ToastPresenter;

public final class PlatformScreenFactory implements Factory {
    private final Provider busyIndicator;
    private final Provider loginPlatform;
    private final Provider productsFactory;

    @Override
    public final LogoutMessageController get() {
        return newInstance((ToastPresenter) this.productsFactory.get(), (SessionController) this.busyIndicator.get(), (DialogController) this.loginPlatform.get());
    }

    /**
     * The first Provider must yield the ToastPresenter, the second the SessionController and the
     * third the DialogController. The fields busyIndicator and loginPlatform hold the last two.
     */
    public PlatformScreenFactory(Provider provider, Provider provider2, Provider provider3) {
        this.productsFactory = provider;
        this.busyIndicator = provider2;
        this.loginPlatform = provider3;
    }

    public static PlatformScreenFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PlatformScreenFactory(provider, provider2, provider3);
    }

    public static LogoutMessageController newInstance(ToastPresenter toastPresenter, SessionController sessionController, DialogController dialogController) {
        return new LogoutMessageController(toastPresenter, sessionController, dialogController);
    }
}
