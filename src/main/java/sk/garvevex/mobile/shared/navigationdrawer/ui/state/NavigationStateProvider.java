/*
 * Produces a new NavigationState on each get() call, in two steps. The constructor receives a
 * NavigationDrawerController from platformProvider. The ActivityController from androidProvider is
 * then set as a field through NavigationStateInjector's static setter. Because that field is
 * assigned after construction, the NavigationState constructor runs before androidDependency has a
 * value.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui.state;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController;

public final class NavigationStateProvider implements dagger.internal.Factory {

    private final Provider platformProvider;
    private final Provider androidProvider;

    public NavigationStateProvider(Provider platformProvider, Provider androidProvider) {
        this.platformProvider = platformProvider;
        this.androidProvider = androidProvider;
    }

    public static NavigationStateProvider create(Provider platformProvider,
            Provider androidProvider) {
        return new NavigationStateProvider(platformProvider, androidProvider);
    }

    public static NavigationState createState(NavigationDrawerController platformController) {
        return new NavigationState(platformController);
    }

    @Override
    public NavigationState get() {
        // Each call queries the platform provider first and the Android provider second; if either
        // get() throws, no state is returned.
        NavigationState instance = createState((NavigationDrawerController) platformProvider.get());
        NavigationStateInjector.setAndroidDependency(instance, (ActivityController) androidProvider.get());
        return instance;
    }
}
