/*
 * Builds a new MortgageCalculatorViewModel on each get() call and reads its controller from the
 * provider at that moment. The controller's own binding therefore decides whether view models
 * share one controller.
 */
package sk.garvevex.mobile.mortgage.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculatorController;

public final class CalculatorPresenterProvider implements Factory<MortgageCalculatorViewModel> {
    private final Provider<MortgageCalculatorController> controllerProvider;

    public CalculatorPresenterProvider(Provider<MortgageCalculatorController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static CalculatorPresenterProvider create(
            Provider<MortgageCalculatorController> controllerProvider) {
        return new CalculatorPresenterProvider(controllerProvider);
    }

    /**
     * Static path for callers that already hold a controller. get() goes through it as well, so
     * both build the view model the same way.
     */
    public static MortgageCalculatorViewModel newInstance(
            MortgageCalculatorController controller) {
        return new MortgageCalculatorViewModel(controller);
    }

    @Override
    public MortgageCalculatorViewModel get() {
        return newInstance(controllerProvider.get());
    }
}
