/*
 * Completes a CreatePaymentPresenter by first handing it a MembersInjector delegate and then
 * resetting its state. The static helpers let CreatePresenterFactory run the same two steps on
 * presenters it constructs.
 */
package sk.garvevex.mobile.viamo.ui.create;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreatePresenterMembersInjector implements MembersInjector {
  private Provider delegateProvider;

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((CreatePaymentPresenter) instance);
  }

  public void injectPresenter(CreatePaymentPresenter instance) {
    attachDelegate(instance, (MembersInjector) this.delegateProvider.get());
    initialize(instance);
  }

  public static void attachDelegate(CreatePaymentPresenter presenter, MembersInjector delegate) {
    presenter.injectDependencies(delegate);
  }

  public static void initialize(CreatePaymentPresenter presenter) {
    presenter.resetState();
  }
}
