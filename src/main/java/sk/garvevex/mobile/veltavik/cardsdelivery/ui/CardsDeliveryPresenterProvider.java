/*
 * Creates a CardsDeliveryPresenter on every get call. Five providers supply the constructor
 * arguments. Two more supply MembersInjector values, which are handed to the new presenter
 * afterwards through CardsDeliveryPresenterInjector.injectViewAndController. Because construction
 * comes first, the presenter's constructor runs before it has the view and controller injectors.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.login2.LoginFormState;

import app.login2.OutputReceiver;

import app.rtd2.RtdLogger;

import app.galvavex.inject.HomepageUseCasePresenter;

import dagger.MembersInjector;

public final class CardsDeliveryPresenterProvider implements Factory {
  private final Provider outputReceiverProvider;

  private final Provider loginFormStateProvider;

  private final Provider resourcesProvider;

  private final Provider rtdLoggerProvider;

  private final Provider homepageUseCasePresenterProvider;

  /**
   * Supplies a MembersInjector, not a view object; it reaches the presenter only after
   * construction.
   */
  private final Provider viewProvider;

  /**
   * Like viewProvider, yields a MembersInjector, which is passed second to injectInputPresenters.
   */
  private final Provider controllerProvider;

  public CardsDeliveryPresenterProvider(Provider outputReceiverProvider,
      Provider loginFormStateProvider, Provider resourcesProvider, Provider rtdLoggerProvider,
      Provider homepageUseCasePresenterProvider, Provider viewProvider,
      Provider controllerProvider) {
    this.outputReceiverProvider = outputReceiverProvider;
    this.loginFormStateProvider = loginFormStateProvider;
    this.resourcesProvider = resourcesProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
    this.viewProvider = viewProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CardsDeliveryPresenter get() {
    // Each of the five providers is queried once per get, in constructor order; a wrong type fails
    // at its cast before the presenter exists.
    CardsDeliveryPresenter instance = createCardsDeliveryPresenter((OutputReceiver) outputReceiverProvider.get(), (LoginFormState) loginFormStateProvider.get(), (Resources) resourcesProvider.get(), (RtdLogger) rtdLoggerProvider.get(), (HomepageUseCasePresenter) homepageUseCasePresenterProvider.get());
    CardsDeliveryPresenterInjector.injectViewAndController(instance, (MembersInjector) viewProvider.get(), (MembersInjector) controllerProvider.get());
    return instance;
  }

  /**
   * All seven providers are raw, so passing them in the wrong order still compiles and only fails
   * at a cast in get.
   */
  public static CardsDeliveryPresenterProvider create(Provider outputReceiverProvider,
      Provider loginFormStateProvider, Provider resourcesProvider, Provider rtdLoggerProvider,
      Provider homepageUseCasePresenterProvider, Provider viewProvider,
      Provider controllerProvider) {
    return new CardsDeliveryPresenterProvider(outputReceiverProvider, loginFormStateProvider, resourcesProvider, rtdLoggerProvider, homepageUseCasePresenterProvider, viewProvider, controllerProvider);
  }

  public static CardsDeliveryPresenter createCardsDeliveryPresenter(OutputReceiver outputReceiver,
      LoginFormState loginFormState, Resources resources, RtdLogger rtdLogger,
      HomepageUseCasePresenter homepageUseCasePresenter) {
    return new CardsDeliveryPresenter(outputReceiver, loginFormState, resources, rtdLogger, homepageUseCasePresenter);
  }
}
