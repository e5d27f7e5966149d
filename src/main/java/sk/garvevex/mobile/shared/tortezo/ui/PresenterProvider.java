/*
 * Supplies CountryItemFormatter objects, each built by passing a CountryListController to the
 * formatter's constructor. get() reads the controller from the stored provider and calls
 * newPresenter. Callers that already hold a controller can use newPresenter directly, and create()
 * mirrors the constructor.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;

public final class PresenterProvider implements Factory<CountryItemFormatter> {
    private final Provider<CountryListController> codeTableProvider;

    public PresenterProvider(Provider<CountryListController> codeTable) {
        this.codeTableProvider = codeTable;
    }

    public static PresenterProvider create(Provider<CountryListController> codeTable) {
        return new PresenterProvider(codeTable);
    }

    public static CountryItemFormatter newPresenter(CountryListController codeTable) {
        return new CountryItemFormatter(codeTable);
    }

    @Override
    public CountryItemFormatter get() {
        return newPresenter((CountryListController) this.codeTableProvider.get());
    }
}
