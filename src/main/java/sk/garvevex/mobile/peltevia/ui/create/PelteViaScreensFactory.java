/*
 * Assembles a PelteViaCreateScreenFlow from its checkpoint screen invoker and its regular screen
 * invoker. get() resolves both providers, the checkpoint one first because Java evaluates
 * arguments from left to right. It then hands them to the constructor through newScreens, so each
 * call builds a new flow.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PelteViaScreensFactory implements Factory<PelteViaCreateScreenFlow> {
  private final Provider<PelteViaCreateScreenFlow.CheckpointScreenInvoker> stepOneProvider;

  private final Provider<PelteViaCreateScreenFlow.RegularScreenInvoker> stepTwoProvider;

  public PelteViaScreensFactory(
      Provider<PelteViaCreateScreenFlow.CheckpointScreenInvoker> stepOneProvider,
      Provider<PelteViaCreateScreenFlow.RegularScreenInvoker> stepTwoProvider) {
    this.stepOneProvider = stepOneProvider;
    this.stepTwoProvider = stepTwoProvider;
  }

  public static PelteViaScreensFactory create(
      Provider<PelteViaCreateScreenFlow.CheckpointScreenInvoker> stepOneProvider,
      Provider<PelteViaCreateScreenFlow.RegularScreenInvoker> stepTwoProvider) {
    return new PelteViaScreensFactory(stepOneProvider, stepTwoProvider);
  }

  /**
   * The constructor fixes the parameter order: checkpoint invoker first, regular invoker second.
   * The two are distinct types, so a swap fails to compile.
   */
  public static PelteViaCreateScreenFlow newScreens(
      PelteViaCreateScreenFlow.CheckpointScreenInvoker stepOne,
      PelteViaCreateScreenFlow.RegularScreenInvoker stepTwo) {
    return new PelteViaCreateScreenFlow(stepOne, stepTwo);
  }

  @Override
  public PelteViaCreateScreenFlow get() {
    return newScreens(stepOneProvider.get(), stepTwoProvider.get());
  }
}
