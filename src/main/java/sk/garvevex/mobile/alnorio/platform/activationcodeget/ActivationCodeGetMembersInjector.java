/*
 * Sets the busy indicator and six further dependencies on an existing ActivationCodeHandler
 * through the static setters of BaseScreenMembersInjector.
 */
package sk.garvevex.mobile.alnorio.platform.activationcodeget;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationCodeGetMembersInjector implements dagger.MembersInjector {
  private Provider busyIndicator;

  private Provider first;

  private Provider second;

  private Provider third;

  private Provider fourth;

  private Provider fifth;

  private Provider sixth;

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object other than an ActivationCodeHandler.
    injectActivationCodeGet((ActivationCodeHandler) instance);
  }

  public void injectActivationCodeGet(ActivationCodeHandler instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
    // Only busyIndicator is resolved with get(). Each of the six numbered providers is passed to
    // A7.b_2.b, and the results go to the loader, data source, analytics, resources, navigator and
    // error handler setters in that order.
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(first));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(second));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(third));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourth));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifth));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixth));
  }
}
