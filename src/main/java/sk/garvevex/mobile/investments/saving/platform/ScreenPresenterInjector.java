/*
 * Sets the seven base-screen members on an existing SavingRequestProcessor, in the same sequence
 * ScreenPresenterProvider.get() runs after construction, so the two must be edited together.
 * busyIndicator is resolved and cast here, while the six store providers are passed unresolved to
 * A7.b_2.b.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ScreenPresenterInjector implements dagger.MembersInjector {
    private dagger.internal.Provider busyIndicator;

    private dagger.internal.Provider firstStore;

    private dagger.internal.Provider secondStore;

    private dagger.internal.Provider thirdStore;

    private dagger.internal.Provider fourthStore;

    private dagger.internal.Provider fifthStore;

    private dagger.internal.Provider sixthStore;

    public void inject(SavingRequestProcessor instance) {
        // A busy-indicator binding of another type fails at this cast and leaves every member
        // unset.
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
        BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstStore));
        BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondStore));
        BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdStore));
        BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthStore));
        BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthStore));
        BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthStore));
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a SavingRequestProcessor throws ClassCastException before any
        // member is set.
        inject((SavingRequestProcessor) instance);
    }
}
