/*
 * Supplies ResultControllerImpl instances. get() resolves four providers, left to right, and
 * passes their values to the static newLogin, which calls the ResultControllerImpl constructor.
 */
package app.injection.auth;

import android.content.res.Resources;

import app.evlanor.result.EvlaNorResultScreenFactory;
import app.dialog.DialogController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;

/**
 * The type parameter fixes the product as ResultControllerImpl, which is what both get() and
 * newLogin return.
 */
public final class LoginFactory implements dagger.internal.Factory<ResultControllerImpl> {
  private final dagger.internal.Provider<EvlaNorResultScreenFactory> evlaNorResultScreenFactoryProvider;

  private final dagger.internal.Provider<DialogController> dialogControllerProvider;

  private final dagger.internal.Provider<LoginPresenter2> loginPresenterProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public LoginFactory(
      dagger.internal.Provider<EvlaNorResultScreenFactory> evlaNorResultScreenFactoryProvider,
      dagger.internal.Provider<DialogController> dialogControllerProvider,
      dagger.internal.Provider<LoginPresenter2> loginPresenterProvider, dagger.internal.Provider<Resources> resourcesProvider) {  
    this.evlaNorResultScreenFactoryProvider = evlaNorResultScreenFactoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static LoginFactory create(
      dagger.internal.Provider<EvlaNorResultScreenFactory> evlaNorResultScreenFactoryProvider,
      dagger.internal.Provider<DialogController> dialogControllerProvider,
      dagger.internal.Provider<LoginPresenter2> loginPresenterProvider, dagger.internal.Provider<Resources> resourcesProvider) {  
    return new LoginFactory(evlaNorResultScreenFactoryProvider, dialogControllerProvider, loginPresenterProvider, resourcesProvider);
  }

  public static ResultControllerImpl newLogin(
      EvlaNorResultScreenFactory evlaNorResultScreenFactory,
      DialogController dialogController, LoginPresenter2 loginPresenter, Resources resources) {  
    // The argument order follows the ResultControllerImpl constructor: result screen factory,
    // dialog controller, login presenter, then resources.
    return new ResultControllerImpl(evlaNorResultScreenFactory, dialogController, loginPresenter, resources);
  }

  @Override 
  public ResultControllerImpl get() {  
    // Every call resolves all four providers again and creates a fresh ResultControllerImpl. A
    // provider that throws leaves no instance built.
    return newLogin(evlaNorResultScreenFactoryProvider.get(), dialogControllerProvider.get(), loginPresenterProvider.get(), resourcesProvider.get());
  }
}
