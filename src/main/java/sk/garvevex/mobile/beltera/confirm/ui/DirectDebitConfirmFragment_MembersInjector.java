/*
 * Fills the fragmentPresenter field of an existing DirectDebitConfirmGraphFragment with a
 * DirectDebitConfirmPresenter taken from presenterProvider; injectMembers and injectFragment both
 * end in the static injectPresenter.
 */
package sk.garvevex.mobile.beltera.confirm.ui;

public final class DirectDebitConfirmFragment_MembersInjector implements dagger.MembersInjector<DirectDebitConfirmGraphFragment> {
    private dagger.internal.Provider<DirectDebitConfirmPresenter> presenterProvider;

    @Override
    public void injectMembers(DirectDebitConfirmGraphFragment obj) {
        injectFragment(obj);
    }

    public static void injectPresenter(DirectDebitConfirmGraphFragment fragment, DirectDebitConfirmPresenter presenter) {
        // Writes the field directly, replacing any presenter set before.
        fragment.fragmentPresenter = presenter;
    }

    public void injectFragment(DirectDebitConfirmGraphFragment fragment) {
        DirectDebitConfirmFragment_MembersInjector.injectPresenter(fragment, this.presenterProvider.get());
    }
}
