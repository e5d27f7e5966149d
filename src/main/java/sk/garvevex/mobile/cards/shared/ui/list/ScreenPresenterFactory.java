/*
 * Builds CardsListScreenTracker instances. The constructor takes an RtdLogger, and get then sets
 * the screen flow controller and the navigator through ScreenStateInjector, the same two steps
 * ScreenPresenterInjector performs.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenPresenterFactory implements Factory<CardsListScreenTracker> {
  private final Provider<RtdLogger> viewProvider;

  private final Provider<ScreenFlowController> flowProvider;

  /**
   * This is a raw Provider type; it is handed to ScreenStateInjector as it is and is never
   * resolved here.
   */
  private final Provider navigatorProvider;

  public ScreenPresenterFactory(Provider<RtdLogger> viewProvider,
      Provider<ScreenFlowController> flowProvider, Provider navigatorProvider) {
    this.viewProvider = viewProvider;
    this.flowProvider = flowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Creates a factory for {@link CardsListScreenTracker}.
   */
  public static ScreenPresenterFactory create(Provider<RtdLogger> viewProvider,
      Provider<ScreenFlowController> flowProvider, Provider navigatorProvider) {
    return new ScreenPresenterFactory(viewProvider, flowProvider, navigatorProvider);
  }

  /**
   * Returns a tracker with only the logger set; the flow controller and navigator are left for get
   * or for an injector to set.
   */
  public static CardsListScreenTracker newInstance(RtdLogger rtdLogger) {
    return new CardsListScreenTracker(rtdLogger);
  }

  /**
   * Provides a new instance of {@link CardsListScreenTracker}.
   */
  @Override
  public CardsListScreenTracker get() {
    CardsListScreenTracker instance = newInstance(viewProvider.get());
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    // The navigator provider object itself is passed, not a value from it, so resolving it is left
    // to ScreenStateInjector.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
