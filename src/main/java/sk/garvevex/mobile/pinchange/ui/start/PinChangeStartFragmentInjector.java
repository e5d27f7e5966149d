/*
 * Sets the presenter field of a PinChangeStartFragment from presenterProvider, taking one value
 * per injection. injectMembers only casts the Object and delegates, so a wrong type throws a
 * ClassCastException.
 */
package sk.garvevex.mobile.pinchange.ui.start;

public final class PinChangeStartFragmentInjector implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public static void setPresenter(PinChangeStartFragment instance, PinChangeStartPresenter presenter) {
        instance.pinChangeStartPresenter = presenter;
    }

    public void injectFragment(PinChangeStartFragment instance) {
        setPresenter(instance, (PinChangeStartPresenter) presenterProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectFragment((PinChangeStartFragment) instance);
    }
}
