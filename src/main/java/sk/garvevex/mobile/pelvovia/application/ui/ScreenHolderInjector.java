/*
 * Dagger members injector that casts its argument to PelvoViaDetailPresenter and sets controller
 * and closeMenuPresenter through the same-package ScreenDependencyInjector. It finishes with
 * showCloseMenu via startLoading. Each call to injectScreen resolves both providers again.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.ShortenedFlowScreen;

/**
 * Fills an existing PelvoViaDetailPresenter in the same order as ScreenHolderFactory.
 */
public final class ScreenHolderInjector implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;
    private dagger.internal.Provider analyticsProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((PelvoViaDetailPresenter) screen);
    }

    public void injectScreen(PelvoViaDetailPresenter screen) {
        ScreenDependencyInjector.setPresenter(screen, (ShortenedFlowScreen) presenterProvider.get());
        ScreenDependencyInjector.setAnalytics(screen, (HomepageUseCasePresenter) analyticsProvider.get());
        ScreenDependencyInjector.startLoading(screen);
    }
}
