/*
 * Injects a ViamoPaymentCreateFragment with a CreatePaymentPresenter, fetched at once, and a
 * deferred delegate kept in its keyboardPropertiesRegistrar field.
 */
package sk.garvevex.mobile.viamo.ui.create;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViamoPaymentCreateFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  private Provider delegateProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((ViamoPaymentCreateFragment) instance);
  }

  public void injectFragment(ViamoPaymentCreateFragment instance) {
    setPresenter(instance, (CreatePaymentPresenter) this.presenterProvider.get());
    // DoubleCheck.lazy does not call the provider until the first get(); after that it returns the
    // same cached value.
    setDelegate(instance, DoubleCheck.lazy(this.delegateProvider));
  }

  public static void setPresenter(
      ViamoPaymentCreateFragment instance, CreatePaymentPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public static void setDelegate(ViamoPaymentCreateFragment instance, Lazy delegate) {
    // The method reference forwards each get() to the passed Lazy, so the caching above still
    // applies.
    instance.keyboardPropertiesRegistrar = (dagger.Lazy) delegate::get;
  }
}
