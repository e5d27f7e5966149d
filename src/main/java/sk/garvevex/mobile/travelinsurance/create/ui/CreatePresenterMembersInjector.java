/*
 * Finishes setting up a TravelInsuranceCreatePresenter after it is constructed. injectPresenter
 * first attaches a date-input injector, then calls resetForm. CreatePresenterProvider.get runs the
 * same two static steps in the same order.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreatePresenterMembersInjector implements MembersInjector<TravelInsuranceCreatePresenter> {
  private Provider<MembersInjector> listenerInjectorProvider;

  public static void attachListener(
      TravelInsuranceCreatePresenter instance,
      MembersInjector<sk.garvevex.mobile.shared.input.ui.DateInput> injector) {
    // Only the method reference injector::injectMembers reaches the presenter, not the
    // MembersInjector object itself.
    instance.injectDateFields(injector::injectMembers);
  }

  public static void startPresenter(TravelInsuranceCreatePresenter instance) {
    instance.resetForm();
  }

  @Override
  public void injectMembers(TravelInsuranceCreatePresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(TravelInsuranceCreatePresenter instance) {
    attachListener(instance, listenerInjectorProvider.get());
    startPresenter(instance);
  }
}
