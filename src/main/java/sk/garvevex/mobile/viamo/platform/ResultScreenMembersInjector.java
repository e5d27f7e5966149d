/*
 * Fills the six injectable fields of an existing ViamoProfileSelectionController. injectMembers
 * accepts any Object and casts it, then injectResultScreen reads each provider once and writes the
 * value through the matching static setter. ResultScreenFactory calls these same setters right
 * after constructing a controller, so a change to how a field is set here affects both paths.
 */
package sk.garvevex.mobile.viamo.platform;

import android.content.res.Resources;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

public final class ResultScreenMembersInjector implements MembersInjector {
  private Provider viamoProfileSelectionScreenInvokerProvider;

  private Provider viamoActivationControllerProvider;

  private Provider viamoProfilePreferenceControllerProvider;

  private Provider resultScreenControllerProvider;

  private Provider resourcesProvider;

  private Provider viamoPaymentControllerProvider;

  /**
   * Each provider's value is cast to the field type before its setter runs; a wrong type throws at
   * that line, and the fields already written by earlier lines stay set.
   */
  public void injectResultScreen(ViamoProfileSelectionController target) {
    ResultScreenMembersInjector.setViamoProfileSelectionScreenInvoker(target, (ViamoProfileSelectionScreenInvoker) viamoProfileSelectionScreenInvokerProvider.get());
    ResultScreenMembersInjector.setViamoActivationController(target, (ViamoActivationPresenter2) viamoActivationControllerProvider.get());
    ResultScreenMembersInjector.setViamoProfilePreferenceController(target, (ViamoProfilePreferenceController) viamoProfilePreferenceControllerProvider.get());
    ResultScreenMembersInjector.setResultScreenController(target, (ResultScreenPresenter) resultScreenControllerProvider.get());
    ResultScreenMembersInjector.setResources(target, (Resources) resourcesProvider.get());
    ResultScreenMembersInjector.setViamoPaymentController(target, (ViamoPaymentController) viamoPaymentControllerProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // The cast makes injectMembers throw ClassCastException for a target of any other type, before
    // any field is written.
    this.injectResultScreen((ViamoProfileSelectionController)target);
  }

  public static void setViamoProfileSelectionScreenInvoker(ViamoProfileSelectionController target,
      ViamoProfileSelectionScreenInvoker viamoProfileSelectionScreenInvoker) {
    target.viamoProfileSelectionScreenInvoker = viamoProfileSelectionScreenInvoker;
  }

  public static void setViamoActivationController(ViamoProfileSelectionController target,
      ViamoActivationPresenter2 viamoActivationController) {
    target.viamoActivationController = viamoActivationController;
  }

  public static void setViamoProfilePreferenceController(ViamoProfileSelectionController target,
      ViamoProfilePreferenceController viamoProfilePreferenceController) {
    target.viamoProfilePreferenceController = viamoProfilePreferenceController;
  }

  public static void setResultScreenController(ViamoProfileSelectionController target,
      ResultScreenPresenter resultScreenController) {
    target.resultScreenController = resultScreenController;
  }

  public static void setResources(ViamoProfileSelectionController target, Resources resources) {
    target.resources = resources;
  }

  public static void setViamoPaymentController(ViamoProfileSelectionController target,
      ViamoPaymentController viamoPaymentController) {
    target.viamoPaymentController = viamoPaymentController;
  }
}
