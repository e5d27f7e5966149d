/*
 * Finishes an already constructed presenter in two steps: injectDependencies passes the date-input
 * injector to the presenter's own injectMembers, then resetPresenter calls resetAfterSave.
 * injectMembers runs both steps in that order, the same order the factory's get uses.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.input.ui.DateInput;

public final class PelteViaCreatePresenter_MembersInjector implements MembersInjector<PelteViaCreatePresenter> {
    private Provider<MembersInjector<DateInput>> membersInjectorProvider;

    public PelteViaCreatePresenter_MembersInjector(Provider<MembersInjector<DateInput>> membersInjectorProvider) {
        this.membersInjectorProvider = membersInjectorProvider;
    }

    public static void injectDependencies(PelteViaCreatePresenter instance, MembersInjector<DateInput> injector) {
        instance.injectMembers(injector);
    }

    public static void resetPresenter(PelteViaCreatePresenter instance) {
        instance.resetAfterSave();
    }

    @Override
    public void injectMembers(PelteViaCreatePresenter instance) {
        injectDependencies(instance, membersInjectorProvider.get());
        resetPresenter(instance);
    }
}
