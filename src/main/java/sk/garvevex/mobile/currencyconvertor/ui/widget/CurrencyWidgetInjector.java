/*
 * Completes a CurrencyConvertorWidgetPresenter after construction in one fixed sequence. Four
 * plain fields come from providers, then registerView is called, then two MembersInjector values
 * are handed over, and bindPresenters runs last. The six providers are kept for the injector's
 * lifetime and queried again on each injectFields call, so their scoping decides whether targets
 * share instances. Each step is also a static method, so other code can repeat part of the
 * sequence without building this class.
 */
package sk.garvevex.mobile.currencyconvertor.ui.widget;

import app.currency.rates.CurrencyConverterPresenter;

import app.exchangerates.FavoriteCurrencyStore;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.MembersInjector;

public final class CurrencyWidgetInjector implements MembersInjector {
    private final dagger.internal.Provider currencyConvertorControllerProvider;

    private final dagger.internal.Provider comboBoxControllerProvider;

    private final dagger.internal.Provider favoriteCurrencyPreferencesControllerProvider;

    private final dagger.internal.Provider resourcesProvider;

    /**
     * Yields the MembersInjector handed to the target's injectCalculatorPresenter; the value is an
     * injector, not a presenter.
     */
    private final dagger.internal.Provider calculatorPresenterInjectorProvider;

    /**
     * Same pattern as the calculator injector: the target receives a MembersInjector through
     * injectChosenCurrencyStore.
     */
    private final dagger.internal.Provider chosenCurrencyStoreInjectorProvider;

    public CurrencyWidgetInjector(dagger.internal.Provider currencyConvertorControllerProvider,
            dagger.internal.Provider comboBoxControllerProvider,
            dagger.internal.Provider favoriteCurrencyPreferencesControllerProvider,
            dagger.internal.Provider resourcesProvider, dagger.internal.Provider calculatorPresenterInjectorProvider,
            dagger.internal.Provider chosenCurrencyStoreInjectorProvider) {
        this.currencyConvertorControllerProvider = currencyConvertorControllerProvider;
        this.comboBoxControllerProvider = comboBoxControllerProvider;
        this.favoriteCurrencyPreferencesControllerProvider = favoriteCurrencyPreferencesControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.calculatorPresenterInjectorProvider = calculatorPresenterInjectorProvider;
        this.chosenCurrencyStoreInjectorProvider = chosenCurrencyStoreInjectorProvider;
    }

    /**
     * All four fields are assigned before registerView runs, so that call sees them set. The two
     * injector hand-offs come after registerView, and bindPresenters comes last. A provider that
     * returns the wrong type throws ClassCastException at its cast: the steps before it stay done
     * and the rest are skipped.
     */
    public void injectFields(CurrencyConvertorWidgetPresenter instance) {
        injectCurrencyConvertorController(instance, (CurrencyConverterPresenter) currencyConvertorControllerProvider.get());
        injectComboBoxController(instance, (ComboBoxFlowController) comboBoxControllerProvider.get());
        injectFavoriteCurrencyPreferencesController(instance, (FavoriteCurrencyStore) favoriteCurrencyPreferencesControllerProvider.get());
        injectResources(instance, (Resources) resourcesProvider.get());
        registerView(instance);
        injectCalculatorPresenter(instance, (MembersInjector) calculatorPresenterInjectorProvider.get());
        injectChosenCurrencyStore(instance, (MembersInjector) chosenCurrencyStoreInjectorProvider.get());
        bindPresenters(instance);
    }

    /**
     * Casts the raw target; a target that is not a CurrencyConvertorWidgetPresenter throws
     * ClassCastException before any step runs.
     */
    @Override public void injectMembers(Object instance) {
        injectFields((CurrencyConvertorWidgetPresenter) instance);
    }

    /**
     * Argument order must match the constructor. All six are raw Provider, so swapping two still
     * compiles but fails at a cast when injectFields runs.
     */
    public static MembersInjector create(dagger.internal.Provider currencyConvertorControllerProvider,
            dagger.internal.Provider comboBoxControllerProvider,
            dagger.internal.Provider favoriteCurrencyPreferencesControllerProvider,
            dagger.internal.Provider resourcesProvider, dagger.internal.Provider calculatorPresenterInjectorProvider,
            dagger.internal.Provider chosenCurrencyStoreInjectorProvider) {
        return new CurrencyWidgetInjector(currencyConvertorControllerProvider, comboBoxControllerProvider,
                favoriteCurrencyPreferencesControllerProvider, resourcesProvider,
                calculatorPresenterInjectorProvider, chosenCurrencyStoreInjectorProvider);
    }

    public static void injectCurrencyConvertorController(CurrencyConvertorWidgetPresenter instance,
            CurrencyConverterPresenter currencyConvertorController) {
        instance.currencyConvertorController = currencyConvertorController;
    }

    public static void injectComboBoxController(CurrencyConvertorWidgetPresenter instance,
            ComboBoxFlowController comboBoxController) {
        instance.comboBoxController = comboBoxController;
    }

    public static void injectFavoriteCurrencyPreferencesController(CurrencyConvertorWidgetPresenter instance,
            FavoriteCurrencyStore favoriteCurrencyPreferencesController) {
        instance.favoriteCurrencyPreferencesController = favoriteCurrencyPreferencesController;
    }

    public static void injectResources(CurrencyConvertorWidgetPresenter instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Takes no provider value and only forwards the call; within injectFields it sits between the
     * field assignments and the injector hand-offs.
     */
    public static void registerView(CurrencyConvertorWidgetPresenter instance) {
        instance.registerView();
    }

    public static void injectCalculatorPresenter(CurrencyConvertorWidgetPresenter instance,
            MembersInjector calculatorPresenter) {
        instance.injectCalculatorPresenter(calculatorPresenter);
    }

    public static void injectChosenCurrencyStore(CurrencyConvertorWidgetPresenter instance,
            MembersInjector chosenCurrencyStore) {
        instance.injectChosenCurrencyStore(chosenCurrencyStore);
    }

    /**
     * Called last in injectFields, after both MembersInjector values have been passed to the
     * target.
     */
    public static void bindPresenters(CurrencyConvertorWidgetPresenter instance) {
        instance.bindPresenters();
    }
}
