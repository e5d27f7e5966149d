/*
 * Supplies a new LocalePickerViewModel on each get(), built from the LocaleController its single
 * provider returns.
 */
package sk.garvevex.mobile.locale.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.locale.platform.LocaleController;

public final class LocalePresenterFactory implements Factory<LocalePickerViewModel> {
    private final Provider localeStoreProvider;

    public LocalePresenterFactory(Provider provider) {
        this.localeStoreProvider = provider;
    }

    public static LocalePresenterFactory create(Provider provider) {
        return new LocalePresenterFactory(provider);
    }

    public static LocalePickerViewModel newPresenter(LocaleController localeController) {
        return new LocalePickerViewModel(localeController);
    }

    @Override
    public LocalePickerViewModel get() {
        // The untyped provider's result is cast, so a binding that yields anything other than a
        // LocaleController fails here with ClassCastException.
        return newPresenter((LocaleController) localeStoreProvider.get());
    }
}
