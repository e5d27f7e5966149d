/*
 * Fills the managementPresenter field of an existing GooglePayManagementFragment with a
 * GooglePayManagementPresenter from presenterProvider; injectMembers, injectFragment and the
 * static injectPresenter are three entry points to that single assignment.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Field injections for {@link GooglePayManagementFragment}
 */
public final class GooglePayManagementFragmentInjector implements dagger.MembersInjector<GooglePayManagementFragment> {

    private dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider;

    @Override
    public void injectMembers(GooglePayManagementFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(GooglePayManagementFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GooglePayManagementFragment instance, GooglePayManagementPresenter managementPresenter) {
        instance.managementPresenter = managementPresenter;
    }
}
