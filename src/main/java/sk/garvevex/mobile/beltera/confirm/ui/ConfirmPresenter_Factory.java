/*
 * Builds a DirectDebitConfirmPresenter on each get call by resolving a ConfirmView from
 * platformProvider and handing it to the static newConfirmPresenter, which callers can also use
 * directly with their own ConfirmView.
 */
package sk.garvevex.mobile.beltera.confirm.ui;

import sk.garvevex.mobile.beltera.confirm.platform.ConfirmView;

public final class ConfirmPresenter_Factory implements dagger.internal.Factory<DirectDebitConfirmPresenter> {
    private dagger.internal.Provider<ConfirmView> platformProvider;

    @Override
    public DirectDebitConfirmPresenter get() {
        return newConfirmPresenter(this.platformProvider.get());
    }

    public static DirectDebitConfirmPresenter newConfirmPresenter(ConfirmView platform) {
        return new DirectDebitConfirmPresenter(platform);
    }
}
