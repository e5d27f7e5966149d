/*
 * Produces InternetLimitFragment instances with the presenter already set: get builds a fresh
 * fragment through newView, then stores the presenter from the single provider.
 */
package sk.garvevex.mobile.cards.limitchange.ui.internetlimit;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InternetLimitViewProvider implements Factory {
  private final Provider viewModelProvider;

  public InternetLimitViewProvider(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static InternetLimitViewProvider create(Provider viewModelProvider) {
    return new InternetLimitViewProvider(viewModelProvider);
  }

  public static InternetLimitFragment newView() {
    return new InternetLimitFragment();
  }

  @Override
  public InternetLimitFragment get() {
    InternetLimitFragment instance = newView();
    // Uses the same static setter as InternetLimitMembersInjector, so both ways of filling the
    // fragment assign the same field.
    InternetLimitMembersInjector.injectViewModel(instance, (InternetLimitPresenter) viewModelProvider.get());
    return instance;
  }
}
