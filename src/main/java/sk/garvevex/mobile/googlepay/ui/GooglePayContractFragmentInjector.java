/*
 * Fills the contractPresenter field of an existing GooglePayContractFragment with a
 * GooglePayManagementScreenPresenter drawn from presenterProvider; the static injectPresenter
 * performs the assignment and also works with a presenter the caller already holds.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Field injections for {@link GooglePayContractFragment}
 */
public final class GooglePayContractFragmentInjector implements dagger.MembersInjector<GooglePayContractFragment> {

    private dagger.internal.Provider<GooglePayManagementScreenPresenter> presenterProvider;

    @Override
    public void injectMembers(GooglePayContractFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(GooglePayContractFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GooglePayContractFragment instance, GooglePayManagementScreenPresenter contractPresenter) {
        instance.contractPresenter = contractPresenter;
    }
}
