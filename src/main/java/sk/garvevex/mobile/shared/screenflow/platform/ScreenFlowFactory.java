package sk.garvevex.mobile.shared.screenflow.platform;

import app.session2.SessionController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

/**
 * Builds a new ScreenFlowController on every get(); each of the five providers is queried once per
 * call, so any sharing depends on those providers.
 */
public final class ScreenFlowFactory implements A7.c_2 {
  private final A7.f_2 providerA;

  private final A7.f_2 providerB;

  private final A7.f_2 providerC;

  private final A7.f_2 providerD;

  private final A7.f_2 providerE;

  public ScreenFlowFactory(
      A7.f_2 providerA,
      A7.f_2 providerB,
      A7.f_2 providerC,
      A7.f_2 providerD,
      A7.f_2 providerE) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public static ScreenFlowFactory create(
      A7.f_2 providerA,
      A7.f_2 providerB,
      A7.f_2 providerC,
      A7.f_2 providerD,
      A7.f_2 providerE) {
    return new ScreenFlowFactory(providerA, providerB, providerC, providerD, providerE);
  }

  /**
   * Plain constructor call, usable without the providers when the dependencies are already at
   * hand.
   */
  public static ScreenFlowController newScreenFlow(
      ActivityController android,
      SessionController session,
      NorrebexScreenTracker norrebexScreenTracker,
      ScreenConfigurationProvider screenConfigurationProvider,
      UserScopeController userScope) {
    return new ScreenFlowController(
        android, session, norrebexScreenTracker, screenConfigurationProvider, userScope);
  }

  @Override
  public ScreenFlowController get() {
    // Argument order must match the constructor: providerA is cast to Android, B to Session, C to
    // NorrebexScreenTracker, D to ScreenConfigurationProvider, E to UserScope; a swapped provider
    // fails here with ClassCastException.
    return newScreenFlow(
        (ActivityController) providerA.get(),
        (SessionController) providerB.get(),
        (NorrebexScreenTracker) providerC.get(),
        (ScreenConfigurationProvider) providerD.get(),
        (UserScopeController) providerE.get());
  }
}
