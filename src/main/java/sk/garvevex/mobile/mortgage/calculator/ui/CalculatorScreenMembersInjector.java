/*
 * Sets a MortgageCalculatorNavigator's screen-flow and navigator members after the object exists,
 * and hands both writes to ScreenMembersInjector.
 */
package sk.garvevex.mobile.mortgage.calculator.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CalculatorScreenMembersInjector implements MembersInjector<MortgageCalculatorNavigator> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider navigatorProvider;

    /**
     * The screen flow controller is read from its provider and passed as a value. The navigator is
     * passed as the provider object itself, without calling it.
     */
    public void injectScreen(MortgageCalculatorNavigator screen) {
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(screen, navigatorProvider);
    }

    @Override
    public void injectMembers(MortgageCalculatorNavigator instance) {
        injectScreen(instance);
    }
}
