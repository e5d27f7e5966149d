/*
 * Builds a ViamoProfileSelectionController for injection. get() calls the no-argument constructor,
 * then reads the six providers in the order the constructor received them. Each value is cast and
 * written into a field through ResultScreenMembersInjector's static setters. Every get() builds a
 * new controller and asks all six providers again, so any sharing of instances depends on the
 * providers passed in.
 */
package sk.garvevex.mobile.viamo.platform;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

public final class ResultScreenFactory implements Factory<ViamoProfileSelectionController> {
  private final Provider viamoProfileSelectionScreenInvokerProvider;

  private final Provider viamoActivationControllerProvider;

  private final Provider viamoProfilePreferenceControllerProvider;

  private final Provider resultScreenControllerProvider;

  private final Provider resourcesProvider;

  private final Provider viamoPaymentControllerProvider;

  public ResultScreenFactory(Provider viamoProfileSelectionScreenInvokerProvider,
      Provider viamoActivationControllerProvider,
      Provider viamoProfilePreferenceControllerProvider,
      Provider resultScreenControllerProvider, Provider resourcesProvider,
      Provider viamoPaymentControllerProvider) {
    this.viamoProfileSelectionScreenInvokerProvider = viamoProfileSelectionScreenInvokerProvider;
    this.viamoActivationControllerProvider = viamoActivationControllerProvider;
    this.viamoProfilePreferenceControllerProvider = viamoProfilePreferenceControllerProvider;
    this.resultScreenControllerProvider = resultScreenControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.viamoPaymentControllerProvider = viamoPaymentControllerProvider;
  }

  @Override
  public ViamoProfileSelectionController get() {
    // The controller's fields stay unset until the six setters below have run; an exception from a
    // provider or a cast aborts get(), and the half-filled controller is never returned.
    ViamoProfileSelectionController instance = createInstance();
    ResultScreenMembersInjector.setViamoProfileSelectionScreenInvoker(instance, (ViamoProfileSelectionScreenInvoker) viamoProfileSelectionScreenInvokerProvider.get());
    ResultScreenMembersInjector.setViamoActivationController(instance, (ViamoActivationPresenter2) viamoActivationControllerProvider.get());
    ResultScreenMembersInjector.setViamoProfilePreferenceController(instance, (ViamoProfilePreferenceController) viamoProfilePreferenceControllerProvider.get());
    ResultScreenMembersInjector.setResultScreenController(instance, (ResultScreenPresenter) resultScreenControllerProvider.get());
    // Resources is the Android type, cast from the raw provider like the rest; the controller
    // receives whatever instance this provider yields rather than looking one up itself.
    ResultScreenMembersInjector.setResources(instance, (Resources) resourcesProvider.get());
    ResultScreenMembersInjector.setViamoPaymentController(instance, (ViamoPaymentController) viamoPaymentControllerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. All six providers are untyped, so a swapped pair still
   * compiles and then fails on the casts in get() at run time; the argument order must match the
   * constructor's.
   */
  public static ResultScreenFactory create(Provider viamoProfileSelectionScreenInvokerProvider,
      Provider viamoActivationControllerProvider,
      Provider viamoProfilePreferenceControllerProvider,
      Provider resultScreenControllerProvider, Provider resourcesProvider,
      Provider viamoPaymentControllerProvider) {
    return new ResultScreenFactory(viamoProfileSelectionScreenInvokerProvider, viamoActivationControllerProvider, viamoProfilePreferenceControllerProvider, resultScreenControllerProvider, resourcesProvider, viamoPaymentControllerProvider);
  }

  public static ViamoProfileSelectionController createInstance() {
    return new ViamoProfileSelectionController();
  }
}
