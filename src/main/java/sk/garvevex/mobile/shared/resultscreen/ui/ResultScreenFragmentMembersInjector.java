/*
 * Injects a ResultScreen by resolving a ResultPresenter from viewModelProvider and writing it to
 * the fragment's presenter field. A second injection replaces the first.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ResultScreenFragmentMembersInjector implements MembersInjector<ResultScreen> {

  private Provider<ResultPresenter> viewModelProvider;

  @Override
  public void injectMembers(ResultScreen fragment) {
    injectFragment(fragment);
  }

  public void injectFragment(ResultScreen instance) {
    setViewModel(instance, viewModelProvider.get());
  }

  public static void setViewModel(ResultScreen instance, ResultPresenter viewModelProvider) {
    instance.presenter = viewModelProvider;
  }
}
