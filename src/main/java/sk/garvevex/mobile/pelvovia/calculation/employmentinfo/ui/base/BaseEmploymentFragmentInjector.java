/*
 * Writes an employment-info presenter into a fragment. injectMembers forwards to injectFragment,
 * which reads presenterProvider once per call and hands the result to the static setPresenter,
 * which stores it in fragmentPresenter.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base;

import dagger.internal.Provider;

import app.di.injectors.PelvoViaState;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class BaseEmploymentFragmentInjector<C extends PelvoViaState, P extends EmploymentInfoBase<V, C>, V extends EmploymentInfoView> implements MembersInjector<BasePelvoViaEmploymentFragment<C, P, V>> {
  private Provider<P> presenterProvider;

  public BaseEmploymentFragmentInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public void injectFragment(BasePelvoViaEmploymentFragment<C, P, V> instance) {
    // The provider is read on every injection, so each fragment gets whatever the provider returns
    // at that moment.
    BaseEmploymentFragmentInjector.setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(BasePelvoViaEmploymentFragment<C, P, V> instance) {
    injectFragment(instance);
  }

  public static <C extends PelvoViaState, P extends EmploymentInfoBase<V, C>, V extends EmploymentInfoView> void setPresenter(
      BasePelvoViaEmploymentFragment<C, P, V> instance, EmploymentInfoBase presenter) {
    // The raw EmploymentInfoBase argument is cast to P. Because generics are erased, this cast
    // performs no type check at run time.
    instance.fragmentPresenter = (P) presenter;
  }
}
