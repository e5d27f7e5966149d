/*
 * Sets the presenter of an existing PinChangeFragment: injectMembers casts the object,
 * injectFields resolves the provider once, and the static setPresenter, shared with
 * PinChangeControllerFactory, assigns pinChangePinPresenter.
 */
package app.pinchange.injectors;

public final class PinChangeMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public static void setPresenter(PinChangeFragment pinChangeFragment, PinChangePresenter pinChangePresenter) {
        pinChangeFragment.pinChangePinPresenter = pinChangePresenter;
    }

    public void injectFields(PinChangeFragment pinChangeFragment) {
        setPresenter(pinChangeFragment, (PinChangePresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((PinChangeFragment) obj);
    }
}
