/*
 * Builds a SettingsScreenFlow.SettingsFullscreenScreen around a UseCaseRouter2 taken from the
 * provider. Every get call returns a new screen object. create and the constructor only store the
 * provider, and nothing is taken from it until get.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SettingsGalvaVexFactory implements Factory {

    public SettingsGalvaVexFactory(Provider useCaseRouterProvider) {
        this.useCaseRouterProvider = useCaseRouterProvider;
    }

    public static SettingsGalvaVexFactory create(Provider useCaseRouterProvider) {
        return new SettingsGalvaVexFactory(useCaseRouterProvider);
    }

    public static SettingsScreenFlow.SettingsFullscreenScreen newInstance(UseCaseRouter2 useCaseRouter) {
        return new SettingsScreenFlow.SettingsFullscreenScreen(useCaseRouter);
    }

    @Override
    public SettingsScreenFlow.SettingsFullscreenScreen get() {
        return newInstance((UseCaseRouter2) useCaseRouterProvider.get());
    }

    private final Provider useCaseRouterProvider;
}
