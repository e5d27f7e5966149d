/*
 * Gives a BaseResultScreenFragment a ResultPresenter by resolving viewModelProvider once per
 * injection and writing the result to its fragmentPresenter field. Repeated injection replaces the
 * earlier presenter.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ResultScreenBaseFragmentMembersInjector
    implements MembersInjector<BaseResultScreenFragment> {

  private Provider<ResultPresenter> viewModelProvider;

  @Override
  public void injectMembers(BaseResultScreenFragment fragment) {
    injectFragment(fragment);
  }

  public void injectFragment(BaseResultScreenFragment instance) {
    setViewModel(instance, viewModelProvider.get());
  }

  public static void setViewModel(
      BaseResultScreenFragment instance,
      ResultPresenter viewModelProvider
  ) {
    instance.fragmentPresenter = viewModelProvider;
  }
}
