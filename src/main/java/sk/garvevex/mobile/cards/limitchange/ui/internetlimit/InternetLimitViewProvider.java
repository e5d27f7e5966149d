package sk.garvevex.mobile.cards.limitchange.ui.internetlimit;

import A7.c_2;
import A7.f_2;

public final class InternetLimitViewProvider implements c_2 {
  private final f_2 viewModelProvider;

  public InternetLimitViewProvider(f_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static InternetLimitViewProvider create(f_2 viewModelProvider) {
    return new InternetLimitViewProvider(viewModelProvider);
  }

  public static InternetLimitFragment newView() {
    return new InternetLimitFragment();
  }

  @Override
  public InternetLimitFragment get() {
    // Each call builds a new fragment and asks the presenter provider for its presenter, so
    // whether fragments share a presenter depends on that provider's scope.
    InternetLimitFragment instance = newView();
    InternetLimitMembersInjector.injectViewModel(instance, (InternetLimitPresenter) viewModelProvider.get());
    return instance;
  }
}
