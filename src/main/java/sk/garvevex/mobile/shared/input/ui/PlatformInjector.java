/*
 * Gives a TimeInputView its ActivityController by writing the platform field. injectMembers
 * forwards to injectFields, which reads the provider passed to the constructor and calls the
 * static setPlatform.
 */
package sk.garvevex.mobile.shared.input.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import dagger.MembersInjector;

public final class PlatformInjector implements MembersInjector<TimeInputView> {

    private Provider<ActivityController> platformProvider;

    public PlatformInjector(Provider<ActivityController> platformProvider) {
        this.platformProvider = platformProvider;
    }

    @Override
    public void injectMembers(TimeInputView instance) {
        injectFields(instance);
    }

    public void injectFields(TimeInputView instance) {
        setPlatform(instance, platformProvider.get());
    }

    /**
     * Assigns the field directly, so injecting the same view again replaces the earlier
     * controller.
     */
    public static void setPlatform(TimeInputView instance, ActivityController platform) {
        instance.platform = platform;
    }
}
