package sk.garvevex.mobile.shared.resultscreen.platform;

import Providers.Provider;

import injection.MembersInjector;

/**
 * This injects two ResultScreenPresenter providers into an existing ResultScreenImpl.
 */
public final class ResultScreenPresenterMembersInjector
    implements MembersInjector<ResultScreenImpl> {

  /**
   * Nothing in this class assigns these fields, so injectPresenter stores nulls until they are
   * set.
   */
  private Provider<ResultScreenPresenter> styleProvider;

  private Provider<ResultScreenPresenter> layoutProvider;

  @Override
  public void injectMembers(ResultScreenImpl presenter) {
    injectPresenter(presenter);
  }

  public void injectPresenter(ResultScreenImpl instance) {
    setStyle(instance, styleProvider);
    setLayout(instance, layoutProvider);
  }

  public static void setStyle(
      ResultScreenImpl instance,
      inject.Provider<ResultScreenPresenter> styleProvider
  ) {
    // The style provider is stored in resultScreenProvider, and the one in setLayout goes to
    // resultContactScreenProvider.
    instance.resultScreenProvider = styleProvider;
  }

  public static void setLayout(
      ResultScreenImpl instance,
      inject.Provider<ResultScreenPresenter> layoutProvider
  ) {
    instance.resultContactScreenProvider = layoutProvider;
  }
}
