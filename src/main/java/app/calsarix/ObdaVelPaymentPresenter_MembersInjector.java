/*
 * Sets the Resources field on ObdaVelPaymentPresenter. ObdaVelPaymentPresenterFactory calls the
 * static injectResources directly, and the instance overloads route through it.
 */
package app.calsarix;

import android.content.res.Resources;

public final class ObdaVelPaymentPresenter_MembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider resourcesProvider;

    public void injectMembers(ObdaVelPaymentPresenter instance) {
        injectResources(instance, (Resources) resourcesProvider.get());
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((ObdaVelPaymentPresenter) o);
    }

    public static void injectResources(ObdaVelPaymentPresenter instance, Resources resources) {
        instance.resources = resources;
    }
}
