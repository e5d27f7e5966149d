/*
 * Sets three fields on a CurrencyComboBoxPresenter that already exists: Android Resources, a
 * ComboBoxFlowController and a CurrencyConverterPresenter. Each comes from its own provider on
 * every injectFields call. Unlike the calculator injector, it only assigns fields and calls no
 * method on the target. create and the constructor do the same thing, and the static inject
 * methods let a single field be set alone.
 */
package sk.garvevex.mobile.currencyconvertor.ui.calculator;

import app.currency.rates.CurrencyConverterPresenter;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.MembersInjector;

public final class ComboBoxFragmentInjector implements MembersInjector {
    private final dagger.internal.Provider resourcesProvider;

    private final dagger.internal.Provider comboBoxControllerProvider;

    private final dagger.internal.Provider currencyConvertorControllerProvider;

    public ComboBoxFragmentInjector(dagger.internal.Provider resourcesProvider,
            dagger.internal.Provider comboBoxControllerProvider, dagger.internal.Provider currencyConvertorControllerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.comboBoxControllerProvider = comboBoxControllerProvider;
        this.currencyConvertorControllerProvider = currencyConvertorControllerProvider;
    }

    /**
     * Each provider's get is called once per injection, in the order resources, combo box,
     * converter. If a provider yields another type, its cast throws ClassCastException and the
     * fields before it stay set.
     */
    public void injectFields(CurrencyComboBoxPresenter instance) {
        injectResources(instance, (Resources) resourcesProvider.get());
        injectComboBoxController(instance, (ComboBoxFlowController) comboBoxControllerProvider.get());
        injectCurrencyConvertorController(instance, (CurrencyConverterPresenter) currencyConvertorControllerProvider.get());
    }

    /**
     * Raw MembersInjector entry point; passing anything but a CurrencyComboBoxPresenter throws
     * ClassCastException before any field is written.
     */
    @Override public void injectMembers(Object instance) {
        injectFields((CurrencyComboBoxPresenter) instance);
    }

    public static MembersInjector create(dagger.internal.Provider resourcesProvider,
            dagger.internal.Provider comboBoxControllerProvider, dagger.internal.Provider currencyConvertorControllerProvider) {
        return new ComboBoxFragmentInjector(resourcesProvider, comboBoxControllerProvider,
                currencyConvertorControllerProvider);
    }

    public static void injectResources(CurrencyComboBoxPresenter instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectComboBoxController(CurrencyComboBoxPresenter instance,
            ComboBoxFlowController comboBoxController) {
        instance.comboBoxController = comboBoxController;
    }

    public static void injectCurrencyConvertorController(CurrencyComboBoxPresenter instance,
            CurrencyConverterPresenter currencyConvertorController) {
        instance.currencyConvertorController = currencyConvertorController;
    }
}
