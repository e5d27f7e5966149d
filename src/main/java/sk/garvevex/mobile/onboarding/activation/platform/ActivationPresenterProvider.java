/*
 * Supplies ActivationPresenter objects to Dagger purely through constructor injection. Eleven
 * typed providers are stored at construction, and each get() call resolves all of them and passes
 * the results by position to the presenter's constructor. Unlike the transfer factories here, it
 * sets no members after construction and wraps nothing in DoubleCheck.lazy. As a result, every
 * dependency is requested eagerly each time a presenter is built. Which value reaches which
 * constructor parameter is fixed only by argument position.
 */
package sk.garvevex.mobile.onboarding.activation.platform;

import activation2.ActivationController;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import app.flow.SecurityToolLimitCallback;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ActivationPresenterProvider implements Factory<ActivationPresenter> {
  private final Provider<DispatcherProvider> navigatorProvider;

  private final Provider<UserComponentHolder> contextProvider;

  private final Provider<ActivationController> dataProvider;

  private final Provider<SecurityToolLimitCallback> resourceProvider;

  private final Provider<ActivationGetController> injectorProvider;

  private final Provider<ActivationUpdateController> handlerProvider;

  private final Provider<ResponseCallback> scheduleProvider;

  private final Provider<FailureReporter> eventProvider;

  private final Provider<BusyIndicatorController> indicatorProvider;

  private final Provider<LoginPresenter2> loginProvider;

  private final Provider<IdHashProvider> tokenProvider;

  /**
   * Stores the providers without calling any of them, so creating this factory triggers no
   * dependency resolution; that happens only inside get().
   */
  public ActivationPresenterProvider(
      Provider<DispatcherProvider> navigatorProvider,
      Provider<UserComponentHolder> contextProvider,
      Provider<ActivationController> dataProvider,
      Provider<SecurityToolLimitCallback> resourceProvider,
      Provider<ActivationGetController> injectorProvider,
      Provider<ActivationUpdateController> handlerProvider,
      Provider<ResponseCallback> scheduleProvider,
      Provider<FailureReporter> eventProvider,
      Provider<BusyIndicatorController> indicatorProvider,
      Provider<LoginPresenter2> loginProvider,
      Provider<IdHashProvider> tokenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
    this.injectorProvider = injectorProvider;
    this.handlerProvider = handlerProvider;
    this.scheduleProvider = scheduleProvider;
    this.eventProvider = eventProvider;
    this.indicatorProvider = indicatorProvider;
    this.loginProvider = loginProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Mirrors the constructor argument for argument. All eleven parameters are Provider types with
   * distinct type arguments, so a swapped pair fails to compile instead of wiring the wrong
   * dependency.
   */
  public static ActivationPresenterProvider create(
      Provider<DispatcherProvider> navigatorProvider,
      Provider<UserComponentHolder> contextProvider,
      Provider<ActivationController> dataProvider,
      Provider<SecurityToolLimitCallback> resourceProvider,
      Provider<ActivationGetController> injectorProvider,
      Provider<ActivationUpdateController> handlerProvider,
      Provider<ResponseCallback> scheduleProvider,
      Provider<FailureReporter> eventProvider,
      Provider<BusyIndicatorController> indicatorProvider,
      Provider<LoginPresenter2> loginProvider,
      Provider<IdHashProvider> tokenProvider) {
    return new ActivationPresenterProvider(navigatorProvider, contextProvider, dataProvider, resourceProvider, injectorProvider, handlerProvider, scheduleProvider, eventProvider, indicatorProvider, loginProvider, tokenProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers. The
   * argument order must match ActivationPresenter's constructor, which receives them unchanged.
   */
  public static ActivationPresenter newInstance(DispatcherProvider navigator,
      UserComponentHolder context, ActivationController data,
      SecurityToolLimitCallback resource, ActivationGetController injector,
      ActivationUpdateController handler, ResponseCallback schedule, FailureReporter event,
      BusyIndicatorController indicator, LoginPresenter2 login, IdHashProvider token) {
    return new ActivationPresenter(navigator, context, data, resource, injector, handler, schedule, event, indicator, login, token);
  }

  @Override
  public ActivationPresenter get() {
    // Java evaluates these arguments left to right. If, for example, eventProvider, the eighth
    // provider, throws, the first seven have already been resolved and no presenter is returned.
    return newInstance((DispatcherProvider) navigatorProvider.get(), (UserComponentHolder) contextProvider.get(), (ActivationController) dataProvider.get(), (SecurityToolLimitCallback) resourceProvider.get(), (ActivationGetController) injectorProvider.get(), (ActivationUpdateController) handlerProvider.get(), (ResponseCallback) scheduleProvider.get(), (FailureReporter) eventProvider.get(), (BusyIndicatorController) indicatorProvider.get(), (LoginPresenter2) loginProvider.get(), (IdHashProvider) tokenProvider.get());
  }
}
