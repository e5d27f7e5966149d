/*
 * Builds a SecuredObdaVelTutorialFlow.SecuredTutorialScreen on every get() and passes it
 * stateProvider itself. The delivery factories, by contrast, wrap their provider in a method
 * reference first. The screen therefore resolves its state only when it calls get() on that
 * provider.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TutorialStartPresenterFactory implements Factory {
    private final Provider stateProvider;

    public TutorialStartPresenterFactory(Provider provider) {
        this.stateProvider = provider;
    }

    public static TutorialStartPresenterFactory create(Provider provider) {
        return new TutorialStartPresenterFactory(provider);
    }

    public static SecuredObdaVelTutorialFlow.SecuredTutorialScreen newInstance(javax.inject.Provider provider) {
        return new SecuredObdaVelTutorialFlow.SecuredTutorialScreen(provider);
    }

    @Override
    public SecuredObdaVelTutorialFlow.SecuredTutorialScreen get() {
        return newInstance(this.stateProvider);
    }
}
