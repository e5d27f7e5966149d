/*
 * Dagger factory that makes a new StandingOrderDiagramPresenter on each get, pulling the standing
 * order process and Android Resources from its two providers and passing both to the constructor.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import android.content.res.Resources;

import app.paymentui.StandingOrderProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandingOrderDiagramPresenterFactory implements Factory {
    private Provider handleProvider;
    private Provider resourcesProvider;

    public StandingOrderDiagramPresenterFactory(Provider handleProvider, Provider resourcesProvider) {
        this.handleProvider = handleProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public StandingOrderDiagramPresenter get() {
        // Both providers are queried on every call; each value is cast to the constructor
        // parameter type, so a provider yielding another type fails here with ClassCastException.
        return newPresenter((StandingOrderProcess) handleProvider.get(), (Resources) resourcesProvider.get());
    }

    public static StandingOrderDiagramPresenter newPresenter(StandingOrderProcess flow, Resources resources) {
        return new StandingOrderDiagramPresenter(flow, resources);
    }
}
