/*
 * Supplies ClientIdentificationResultController objects through constructor injection. The
 * constructor stores six providers. get() resolves all six in one pass and forwards the results to
 * newInstance, which calls the controller constructor with the same argument order. No controller
 * is kept, so each get() builds a new one with freshly resolved collaborators.
 */
package sk.garvevex.mobile.clientidentification.result.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;

public final class ClientIdentificationResultFactory implements Factory<ClientIdentificationResultController> {
  private final Provider<ResultScreenInvoker> loginService;

  private final Provider<DialogController> sessionService;

  private final Provider<LoginPresenter2> userService;

  private final Provider<ActivityController> androidBridge;

  private final Provider<Resources> resources;

  private final Provider<InfrastructureHandler> settings;

  /**
   * Only stores the six providers; the first provider call happens in get().
   */
  public ClientIdentificationResultFactory(Provider<ResultScreenInvoker> loginService,
                                           Provider<DialogController> sessionService,
                                           Provider<LoginPresenter2> userService,
                                           Provider<ActivityController> androidBridge,
                                           Provider<Resources> resources,
                                           Provider<InfrastructureHandler> settings) {
    this.loginService = loginService;
    this.sessionService = sessionService;
    this.userService = userService;
    this.androidBridge = androidBridge;
    this.resources = resources;
    this.settings = settings;
  }

  @Override
  public ClientIdentificationResultController get() {
    // Arguments are evaluated left to right: loginService, sessionService, userService,
    // androidBridge, resources, then settings. If, for example, the third provider throws, the
    // fourth to sixth are never called and no controller is created.
    return newInstance(loginService.get(), sessionService.get(), userService.get(), androidBridge.get(), resources.get(), settings.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ClientIdentificationResultFactory create(
      Provider<ResultScreenInvoker> loginService, Provider<DialogController> sessionService,
      Provider<LoginPresenter2> userService, Provider<ActivityController> androidBridge,
      Provider<Resources> resources, Provider<InfrastructureHandler> settings) {
    return new ClientIdentificationResultFactory(loginService, sessionService, userService, androidBridge, resources, settings);
  }

  /**
   * The parameters keep the field names, but their types decide what each is: loginService is a
   * ResultScreenInvoker, sessionService a DialogController and userService a LoginPresenter2. All
   * six are passed straight to the constructor.
   */
  public static ClientIdentificationResultController newInstance(ResultScreenInvoker loginService,
      DialogController sessionService, LoginPresenter2 userService, ActivityController androidBridge,
      Resources resources, InfrastructureHandler settings) {
    return new ClientIdentificationResultController(loginService, sessionService, userService, androidBridge, resources, settings);
  }
}
