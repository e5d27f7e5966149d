/*
 * provider0 yields the ScreenFlowController, which is resolved during get, and provider1 goes to
 * ScreenStateInjector.setNavigator without a call to get. ScreenflowActivityInjector applies the
 * same two calls to a flow that already exists, and newInstance returns a flow with neither one
 * set.
 */
package app.injection.transfer;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a ObdaVelScreenFlow with no constructor arguments, then injects the controller and a
 * navigator provider.
 */
public final class ScreenflowActivityFactory implements Factory {
  private final dagger.internal.Provider provider0;

  private final dagger.internal.Provider provider1;

  public ScreenflowActivityFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1) {
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  public static ScreenflowActivityFactory create(dagger.internal.Provider provider0,
      dagger.internal.Provider provider1) {
    return new ScreenflowActivityFactory(provider0, provider1);
  }

  public static ObdaVelScreenFlow newInstance() {
    return new ObdaVelScreenFlow();
  }

  @Override
  public ObdaVelScreenFlow get() {
    ObdaVelScreenFlow result = newInstance();
    // The controller is resolved first, so if provider0 fails, get ends before the navigator is
    // assigned.
    ScreenStateInjector.setScreenFlow(result, (ScreenFlowController)provider0.get());
    // the second dependency is injected as a provider
    ScreenStateInjector.setNavigator(result, provider1);
    return  result;
  }
}
