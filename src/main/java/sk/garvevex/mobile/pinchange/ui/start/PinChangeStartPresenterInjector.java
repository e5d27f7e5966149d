/*
 * Assigns a PinChangeController from platformProvider to a PinChangeStartPresenter that already
 * exists. setPlatform is static so that PinChangeStartPresenterFactory can reuse it after building
 * a presenter. injectMembers casts the object and then delegates to injectPlatform.
 */
package sk.garvevex.mobile.pinchange.ui.start;

import sk.garvevex.mobile.pinchange.platform.PinChangeController;

public final class PinChangeStartPresenterInjector implements dagger.MembersInjector {
    private dagger.internal.Provider platformProvider;

    public static void setPlatform(PinChangeStartPresenter instance, PinChangeController platform) {
        instance.pinChangeController = platform;
    }

    public void injectPlatform(PinChangeStartPresenter instance) {
        setPlatform(instance, (PinChangeController) platformProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectPlatform((PinChangeStartPresenter) instance);
    }
}
