/*
 * Builds the login screen's UseCaseRouter for dependency injection. get() asks each of the fifteen
 * stored providers for a value, casts it to the matching parameter type and passes the values in a
 * fixed order to newLoginScreen, which hands them unchanged to the UseCaseRouter constructor. The
 * static create and newLoginScreen let a caller build the factory, or the router itself, without
 * going through get(). Only the providers are shared between calls, so each get() returns a new
 * router; whether its dependencies are new or shared is up to each provider.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

import app.dialog.DialogController;
import app.epay4.EpayOpeningCallback;
import lifecycle.VubLifecycleObserver;
import app.deactivation.ProcessingFacade;
import app.session2.SessionController;
import state.StateHolder;
import ui.state.FinishCallbackProvider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher;

/**
 * Creates a new UseCaseRouter per get() from fifteen providers, each resolved once per
 * call.
 */
public final class LoginScreenFactory implements dagger.internal.Factory {
  /**
   * providerA to providerO carry no type, so their position alone ties each one to a constructor
   * parameter.
   */
  private final dagger.internal.Provider providerA;

  private final dagger.internal.Provider providerB;

  private final dagger.internal.Provider providerC;

  private final dagger.internal.Provider providerD;

  private final dagger.internal.Provider providerE;

  private final dagger.internal.Provider providerF;

  private final dagger.internal.Provider providerG;

  private final dagger.internal.Provider providerH;

  private final dagger.internal.Provider providerI;

  private final dagger.internal.Provider providerJ;

  private final dagger.internal.Provider providerK;

  private final dagger.internal.Provider providerL;

  private final dagger.internal.Provider providerM;

  private final dagger.internal.Provider providerN;

  private final dagger.internal.Provider providerO;

  /**
   * The providers are stored without checks, and none is asked for a value here. A null provider
   * is kept and only fails with NullPointerException when get() calls it.
   */
  public LoginScreenFactory(
      dagger.internal.Provider providerA,
      dagger.internal.Provider providerB,
      dagger.internal.Provider providerC,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE,
      dagger.internal.Provider providerF,
      dagger.internal.Provider providerG,
      dagger.internal.Provider providerH,
      dagger.internal.Provider providerI,
      dagger.internal.Provider providerJ,
      dagger.internal.Provider providerK,
      dagger.internal.Provider providerL,
      dagger.internal.Provider providerM,
      dagger.internal.Provider providerN,
      dagger.internal.Provider providerO) {
    // The fields are final and set once, so a factory instance keeps the same fifteen providers
    // for its whole life.
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerI = providerI;
    this.providerJ = providerJ;
    this.providerK = providerK;
    this.providerL = providerL;
    this.providerM = providerM;
    this.providerN = providerN;
    this.providerO = providerO;
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   */
  public static LoginScreenFactory create(
      dagger.internal.Provider providerA,
      dagger.internal.Provider providerB,
      dagger.internal.Provider providerC,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE,
      dagger.internal.Provider providerF,
      dagger.internal.Provider providerG,
      dagger.internal.Provider providerH,
      dagger.internal.Provider providerI,
      dagger.internal.Provider providerJ,
      dagger.internal.Provider providerK,
      dagger.internal.Provider providerL,
      dagger.internal.Provider providerM,
      dagger.internal.Provider providerN,
      dagger.internal.Provider providerO) {
    return new LoginScreenFactory(
        providerA,
        providerB,
        providerC,
        providerD,
        providerE,
        providerF,
        providerG,
        providerH,
        providerI,
        providerJ,
        providerK,
        providerL,
        providerM,
        providerN,
        providerO);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies can build a
   * router without providers. The parameters match the UseCaseRouter constructor one for one, so
   * the order here decides which provider feeds which argument in get().
   */
  public static UseCaseRouter newLoginScreen(
      FinishCallbackProvider finishCallbackProvider,
      PermissionsController permission,
      ActivityController android,
      ProcessingFacade processingFacade,
      SessionController session,
      LoginPresenter2 loginPresenter,
      ActivationScreenPresenter2 activationScreenPresenter,
      EpayOpeningCallback epayOpeningCallback,
      ScreenFlowController screenFlowController,
      DialogController dialogManager,
      StateHolder stateHolder,
      UseCaseDispatcher useCaseDispatcher,
      VubLifecycleObserver lifecycleObserver,
      UserComponentHolder userComponentHolder,
      ScreenList screenList) {
    return new UseCaseRouter(
        finishCallbackProvider,
        permission,
        android,
        processingFacade,
        session,
        loginPresenter,
        activationScreenPresenter,
        epayOpeningCallback,
        screenFlowController,
        dialogManager,
        stateHolder,
        useCaseDispatcher,
        lifecycleObserver,
        userComponentHolder,
        screenList);
  }

  /**
   * Java evaluates arguments left to right, so the providers are called from A to O. If one
   * provider's get() throws, the providers after it are never called and no router is built.
   */
  @Override
  public UseCaseRouter get() {
    // Providers map by letter to the parameters in order: A FinishCallbackProvider, B PermissionsController,
    // C ActivityController, D ProcessingFacade, E SessionController, F LoginPresenter2, G ActivationScreenPresenter2, H
    // EpayOpeningCallback, I ScreenFlowController, J DialogController, K StateHolder, L
    // UseCaseDispatcher, M VubLifecycleObserver, N UserComponentHolder, O ScreenList. Reordering a
    // constructor argument or a provider mismatches types and throws ClassCastException at
    // runtime, not at compile time.
    return newLoginScreen(
        (FinishCallbackProvider) providerA.get(),
        (PermissionsController) providerB.get(),
        (ActivityController) providerC.get(),
        (ProcessingFacade) providerD.get(),
        (SessionController) providerE.get(),
        (LoginPresenter2) providerF.get(),
        (ActivationScreenPresenter2) providerG.get(),
        (EpayOpeningCallback) providerH.get(),
        (ScreenFlowController) providerI.get(),
        (DialogController) providerJ.get(),
        (StateHolder) providerK.get(),
        (UseCaseDispatcher) providerL.get(),
        (VubLifecycleObserver) providerM.get(),
        (UserComponentHolder) providerN.get(),
        (ScreenList) providerO.get());
  }
}
