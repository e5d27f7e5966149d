package sk.garvevex.mobile.alnorio.platform.activationcodeget;

import A7.f_2;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Members injector for ActivationCodeHandler. It repeats ActivationCodeGetProvider's setter
 * sequence but leaves the constructor-supplied service untouched.
 */
public final class ActivationCodeGetMembersInjector implements z7.b_2 {
  private f_2 busyIndicator;

  private f_2 first;

  private f_2 second;

  private f_2 third;

  private f_2 fourth;

  private f_2 fifth;

  private f_2 sixth;

  @Override
  public void injectMembers(Object instance) {
    // Any other instance type throws ClassCastException.
    injectActivationCodeGet((ActivationCodeHandler) instance);
  }

  /**
   * The setter order and the first-to-sixth mapping must stay identical to
   * ActivationCodeGetProvider.get().
   */
  public void injectActivationCodeGet(ActivationCodeHandler instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(first));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(second));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(third));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourth));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifth));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixth));
  }
}
