/*
 * Builds a MortgageCalculatorNavigator and then sets its members, so one get() returns a screen
 * with constructor config, screen flow and navigator all in place. It makes the same two member
 * writes as CalculatorScreenMembersInjector. Of the three stored providers, only the screen flow
 * controller is read on each call.
 */
package sk.garvevex.mobile.mortgage.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CalculatorScreenProvider implements Factory<MortgageCalculatorNavigator> {
    private final Provider configProvider;

    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider navigatorProvider;

    public CalculatorScreenProvider(
        Provider configProvider,
        Provider<ScreenFlowController> screenFlowProvider,
        Provider navigatorProvider) {
        this.configProvider = configProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static CalculatorScreenProvider create(
            Provider configProvider,
            Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        return new CalculatorScreenProvider(configProvider, screenFlowProvider, navigatorProvider);
    }

    /**
     * Wraps config in a method reference, so the navigator holds a new javax.inject.Provider whose
     * every get() forwards to config.get(). The navigator gets no value fixed at construction.
     */
    public static MortgageCalculatorNavigator newInstance(javax.inject.Provider config) {
        return new MortgageCalculatorNavigator((javax.inject.Provider) config::get);
    }

    @Override
    public MortgageCalculatorNavigator get() {
        // The config provider itself is handed over, not its value.
        MortgageCalculatorNavigator instance = newInstance(configProvider);
        // Members are set only after the constructor returns, which follows Dagger's order of
        // constructor injection before member injection.
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }
}
