/*
 * Dagger factory for ConfirmDialogPresenter that involves no module. get takes a DialogController
 * from the first provider and Dimensions from the second, then calls the constructor through the
 * static create. The providers must be passed in create's parameter order, because only the casts
 * check them.
 */
package app.fingerprint.provider;

import app.dialog.DialogController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ui.dimens.Dimensions;

public final class AccountProviderFactory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public AccountProviderFactory(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static AccountProviderFactory of(Provider provider, Provider provider2) {
        return new AccountProviderFactory(provider, provider2);
    }

    public static ConfirmDialogPresenter create(DialogController dialogController, Dimensions dimens) {
        return new ConfirmDialogPresenter(dialogController, dimens);
    }

    @Override
    public ConfirmDialogPresenter get() {
        return create((DialogController) this.firstProvider.get(),
                       (Dimensions) this.secondProvider.get());
    }
}
