/*
 * Assigns a NavigationDrawerFragment, taken from presenterProvider, to the navigationMenuPresenter
 * field of a NavigationMenuFragment whenever injectMembers is called.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui;

import dagger.MembersInjector;

public final class NavigationMenuFragmentInjector implements
        MembersInjector {

    private dagger.internal.Provider presenterProvider;

    @Override
    public void injectMembers(Object o) {
        // An argument that is not a NavigationMenuFragment fails here with a ClassCastException
        // before the provider is asked for anything.
        injectPresenter((NavigationMenuFragment) o);
    }

    public void injectPresenter(NavigationMenuFragment fragment) {
        setPresenter(fragment, (NavigationDrawerFragment) presenterProvider.get());

    }

    public static void setPresenter(NavigationMenuFragment instance,
            NavigationDrawerFragment presenter) {
        instance.navigationMenuPresenter = presenter;
    }
}
