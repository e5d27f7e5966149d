/*
 * Builds a ScreenFlowController from five providers. get() asks each provider for a value, casts
 * it to the constructor's parameter type and passes the values in order to newScreenFlow, which
 * calls the constructor. create mirrors the constructor, and newScreenFlow lets a caller that
 * already holds the values skip the providers. Each get() returns a new controller, and whether
 * its dependencies are shared is up to the providers.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

import app.session2.SessionController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class ScreenFlowFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider providerA;

  private final dagger.internal.Provider providerB;

  private final dagger.internal.Provider providerC;

  private final dagger.internal.Provider providerD;

  private final dagger.internal.Provider providerE;

  /**
   * The providers are stored as given and none is asked for a value until get(), so building the
   * factory creates no dependencies.
   */
  public ScreenFlowFactory(
      dagger.internal.Provider providerA,
      dagger.internal.Provider providerB,
      dagger.internal.Provider providerC,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public static ScreenFlowFactory create(
      dagger.internal.Provider providerA,
      dagger.internal.Provider providerB,
      dagger.internal.Provider providerC,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE) {
    return new ScreenFlowFactory(providerA, providerB, providerC, providerD, providerE);
  }

  /**
   * The parameter order here sets which provider feeds which argument in get(); reordering the
   * parameters without changing get() breaks that mapping.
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
