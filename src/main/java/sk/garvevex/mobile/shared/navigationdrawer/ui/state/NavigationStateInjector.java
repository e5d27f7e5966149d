/*
 * Sets the androidDependency field of a NavigationState to an ActivityController from
 * androidProvider. NavigationStateProvider calls setAndroidDependency directly for the states it
 * builds itself.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui.state;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class NavigationStateInjector implements dagger.MembersInjector {

    private Provider androidProvider;

    @Override
    public void injectMembers(Object o) {
        // Anything other than a NavigationState fails here with a ClassCastException.
        injectDependencies((NavigationState) o);
    }

    public void injectDependencies(NavigationState instance) {
        setAndroidDependency(instance, (ActivityController) androidProvider.get());
    }

    public static void setAndroidDependency(NavigationState instance,
            ActivityController activityController) {
        instance.androidDependency = activityController;
    }
}
