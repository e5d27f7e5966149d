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
public final class LoginScreenFactory implements A7.c_2 {
  private final A7.f_2 providerA;

  private final A7.f_2 providerB;

  private final A7.f_2 providerC;

  private final A7.f_2 providerD;

  private final A7.f_2 providerE;

  private final A7.f_2 providerF;

  private final A7.f_2 providerG;

  private final A7.f_2 providerH;

  private final A7.f_2 providerI;

  private final A7.f_2 providerJ;

  private final A7.f_2 providerK;

  private final A7.f_2 providerL;

  private final A7.f_2 providerM;

  private final A7.f_2 providerN;

  private final A7.f_2 providerO;

  public LoginScreenFactory(
      A7.f_2 providerA,
      A7.f_2 providerB,
      A7.f_2 providerC,
      A7.f_2 providerD,
      A7.f_2 providerE,
      A7.f_2 providerF,
      A7.f_2 providerG,
      A7.f_2 providerH,
      A7.f_2 providerI,
      A7.f_2 providerJ,
      A7.f_2 providerK,
      A7.f_2 providerL,
      A7.f_2 providerM,
      A7.f_2 providerN,
      A7.f_2 providerO) {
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

  public static LoginScreenFactory create(
      A7.f_2 providerA,
      A7.f_2 providerB,
      A7.f_2 providerC,
      A7.f_2 providerD,
      A7.f_2 providerE,
      A7.f_2 providerF,
      A7.f_2 providerG,
      A7.f_2 providerH,
      A7.f_2 providerI,
      A7.f_2 providerJ,
      A7.f_2 providerK,
      A7.f_2 providerL,
      A7.f_2 providerM,
      A7.f_2 providerN,
      A7.f_2 providerO) {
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
   * Thin wrapper over the constructor; the parameter order here is the one get() must follow.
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
