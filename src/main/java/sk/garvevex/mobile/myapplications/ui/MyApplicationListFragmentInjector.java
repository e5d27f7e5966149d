/*
 * Supplies a MyApplicationListFragment with its presenter: injectMembers delegates to
 * injectFragment, which takes one presenter from the provider and hands it to the static
 * injectPresenter that writes the fragment's field.
 */
package sk.garvevex.mobile.myapplications.ui;

public final class MyApplicationListFragmentInjector implements dagger.MembersInjector<MyApplicationListFragment> {
    private dagger.internal.Provider<MyApplicationListPresenter> presenterProvider;

    public void injectFragment(MyApplicationListFragment fragment) {
        injectPresenter(fragment, presenterProvider.get());
    }

    public static void injectPresenter(MyApplicationListFragment fragment, MyApplicationListPresenter presenter) {
        fragment.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(MyApplicationListFragment fragment) {
        injectFragment(fragment);
    }
}
