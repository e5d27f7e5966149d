/*
 * Fills in a CalculatorPresenter that already exists. One provider supplies a
 * CurrencyConverterPresenter and the other supplies a MembersInjector. After storing both,
 * injectFields calls the presenter's own injectPresenters and then its bindPresenters. The static
 * helpers let other code run each step on its own.
 */
package sk.garvevex.mobile.currencyconvertor.ui.calculator;

import app.currency.rates.CurrencyConverterPresenter;

import dagger.MembersInjector;

public final class CalculatorFragmentInjector implements MembersInjector {
    private final dagger.internal.Provider calculatorProvider;

    private final dagger.internal.Provider presenterProvider;

    public CalculatorFragmentInjector(dagger.internal.Provider calculatorProvider, dagger.internal.Provider presenterProvider) {
        this.calculatorProvider = calculatorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The order is fixed: the controller field first, then injectPresenters, and bindPresenters
     * last, so binding happens only after both inputs are in place. A provider value of the wrong
     * type fails at its cast with ClassCastException.
     */
    public void injectFields(CalculatorPresenter instance) {
        injectCurrencyConvertorController(instance, (CurrencyConverterPresenter) calculatorProvider.get());
        injectPresenters(instance, (MembersInjector) presenterProvider.get());
        bindPresenters(instance);
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CalculatorPresenter) instance);
    }

    public static MembersInjector create(dagger.internal.Provider calculatorProvider, dagger.internal.Provider presenterProvider) {
        return new CalculatorFragmentInjector(calculatorProvider, presenterProvider);
    }

    public static void injectCurrencyConvertorController(CalculatorPresenter instance,
            CurrencyConverterPresenter currencyConvertorController) {
        instance.currencyConvertorController = currencyConvertorController;
    }

    public static void injectPresenters(CalculatorPresenter instance, MembersInjector presenter) {
        instance.injectPresenters(presenter);
    }

    public static void bindPresenters(CalculatorPresenter instance) {
        instance.bindPresenters();
    }
}
