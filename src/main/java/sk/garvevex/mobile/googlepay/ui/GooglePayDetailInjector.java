/*
 * Assigns a GooglePayManagementPresenter from presenterProvider to the presenter field of an
 * existing GooglePayManagementScreen; the static injectPresenter is shared with
 * GooglePayDetailFactory.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Field injections for {@link GooglePayManagementScreen}
 */
public final class GooglePayDetailInjector implements dagger.MembersInjector<GooglePayManagementScreen> {

    private dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider;

    @Override
    public void injectMembers(GooglePayManagementScreen instance) {
        injectAll(instance);
    }

    public void injectAll(GooglePayManagementScreen instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GooglePayManagementScreen instance, GooglePayManagementPresenter presenter) {
        instance.presenter = presenter;
    }

}
