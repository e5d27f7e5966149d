/*
 * Creates a LimitChangePresenter and finishes its setup in a fixed order: the constructor with
 * five dependencies, then the service fee presenter field, then refreshServiceFee. get() pulls all
 * six values from their providers and calls the static provideLimitChangePresenter for the
 * constructor step. It reuses LimitChangePresenterMembersInjector's static helpers for the last
 * two steps, so building here and injecting through that injector leave the presenter in the same
 * state.
 */
package app.telvono.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.di.servicefee.ServiceFeeControllerPresenter;
import cards.limitchange.TelvoNoController;
import sk.garvevex.mobile.cards.limitchange.ui.CardLimitProvider;
import sk.garvevex.mobile.cards.limitchange.ui.LimitChangeValidatorProvider;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class LimitChangePresenterFactory implements
        Factory<LimitChangePresenter> {
    /**
     * The first five providers map in order to the constructor parameters; listenerProvider alone
     * is used after construction.
     */
    private final Provider<TelvoNoController> ruleProvider;

    private final Provider<CardsScreenController> assetProvider;

    private final Provider<CardLimitProvider> screenProvider;

    private final Provider<LimitChangeValidatorProvider> uiProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ServiceFeeControllerPresenter> listenerProvider;

    public LimitChangePresenterFactory(Provider<TelvoNoController> ruleProvider,
            Provider<CardsScreenController> assetProvider,
            Provider<CardLimitProvider> screenProvider,
            Provider<LimitChangeValidatorProvider> uiProvider,
            Provider<Resources> resourcesProvider,
            Provider<ServiceFeeControllerPresenter> listenerProvider) {
        this.ruleProvider = ruleProvider;
        this.assetProvider = assetProvider;
        this.screenProvider = screenProvider;
        this.uiProvider = uiProvider;
        this.resourcesProvider = resourcesProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public LimitChangePresenter get() {
        // All five constructor dependencies are fetched before the presenter exists, so a provider
        // that throws stops creation with nothing built.
        LimitChangePresenter presenter = provideLimitChangePresenter(
                ruleProvider.get(),
                assetProvider.get(),
                screenProvider.get(),
                uiProvider.get(),
                resourcesProvider.get());
        // setListener runs before initialize so that serviceFeePresenter is already assigned when
        // refreshServiceFee is called.
        LimitChangePresenterMembersInjector.setListener(presenter, listenerProvider.get());
        LimitChangePresenterMembersInjector.initialize(presenter);
        return presenter;
    }

    /**
     * create only stores the providers; nothing is resolved until get() runs.
     */
    public static LimitChangePresenterFactory create(
            Provider<TelvoNoController> ruleProvider,
            Provider<CardsScreenController> assetProvider,
            Provider<CardLimitProvider> screenProvider,
            Provider<LimitChangeValidatorProvider> uiProvider,
            Provider<Resources> resourcesProvider,
            Provider<ServiceFeeControllerPresenter> listenerProvider) {
        return new LimitChangePresenterFactory(ruleProvider, assetProvider, screenProvider, uiProvider, resourcesProvider, listenerProvider);
    }

    /**
     * This method runs only the constructor: it neither sets serviceFeePresenter nor calls
     * refreshServiceFee, so callers using it directly must do both, in that order.
     */
    public static LimitChangePresenter provideLimitChangePresenter(
            TelvoNoController controller,
            CardsScreenController dataAccess,
            CardLimitProvider limitProvider,
            LimitChangeValidatorProvider dataProvider,
            Resources resources) {
        return new LimitChangePresenter(controller, dataAccess,
                limitProvider, dataProvider, resources);
    }
}
