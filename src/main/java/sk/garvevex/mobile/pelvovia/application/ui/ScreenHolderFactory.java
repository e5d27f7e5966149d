/*
 * get() constructs the presenter with no arguments and assigns its controller from
 * presenterProvider and its closeMenuPresenter from analyticsProvider. It calls showCloseMenu
 * last, through startLoading. The same-package ScreenDependencyInjector is the one used here,
 * since nothing is imported under that name. newInstance alone skips all three steps.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.ShortenedFlowScreen;

/**
 * Builds a PelvoViaDetailPresenter using ScreenDependencyInjector's setters, so it shares the
 * base presenter's setup.
 */
public final class ScreenHolderFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider presenterProvider;
    private final dagger.internal.Provider analyticsProvider;

    public ScreenHolderFactory(dagger.internal.Provider presenterProvider, dagger.internal.Provider analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScreenHolderFactory create(dagger.internal.Provider presenterProvider, dagger.internal.Provider analyticsProvider) {
        return new ScreenHolderFactory(presenterProvider, analyticsProvider);
    }

    @Override
    public PelvoViaDetailPresenter get() {
        PelvoViaDetailPresenter screen = newInstance();
        // The value must be a ShortenedFlowScreen, which setPresenter accepts as the
        // ApplicationFlowHandler it expects.
        ScreenDependencyInjector.setPresenter(screen, (ShortenedFlowScreen) presenterProvider.get());
        ScreenDependencyInjector.setAnalytics(screen, (HomepageUseCasePresenter) analyticsProvider.get());
        // This is kept last so showCloseMenu runs once both fields are assigned.
        ScreenDependencyInjector.startLoading(screen);
        return screen;
    }

    public static PelvoViaDetailPresenter newInstance() {
        return new PelvoViaDetailPresenter();
    }
}
