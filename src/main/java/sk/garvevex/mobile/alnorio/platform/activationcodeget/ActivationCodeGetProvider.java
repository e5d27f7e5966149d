/*
 * Creates an ActivationCodeHandler from a resolved ActivationCodeProcessor and then sets the same
 * seven base-screen dependencies, in the same order, as ActivationCodeGetMembersInjector. The
 * service goes in through the constructor while the rest are applied by setters, so each get()
 * returns a new, fully populated handler.
 */
package sk.garvevex.mobile.alnorio.platform.activationcodeget;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationCodeGetProvider implements dagger.internal.Factory {
  private final Provider service;

  private final Provider busyIndicator;

  private final Provider first;

  private final Provider second;

  private final Provider third;

  private final Provider fourth;

  private final Provider fifth;

  private final Provider sixth;

  /**
   * Stores the eight providers unresolved. Service comes first here and in create(), ahead of
   * busyIndicator and the six numbered providers.
   */
  public ActivationCodeGetProvider(Provider service,
      Provider busyIndicator, Provider first,
      Provider second, Provider third,
      Provider fourth, Provider fifth,
      Provider sixth) {
    this.service = service;
    this.busyIndicator = busyIndicator;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public ActivationCodeHandler get() {
    // Service is the only dependency given at construction. The others are set by the calls that
    // follow, so the handler briefly exists without them.
    ActivationCodeHandler instance = newActivationCodeGet((ActivationCodeProcessor) service.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(first));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(second));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(third));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourth));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifth));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixth));
    return instance;
  }

  public static ActivationCodeGetProvider create(Provider service,
      Provider busyIndicator, Provider first,
      Provider second, Provider third,
      Provider fourth, Provider fifth,
      Provider sixth) {
    return new ActivationCodeGetProvider(service, busyIndicator, first, second, third, fourth, fifth, sixth);
  }

  /**
   * Builds the handler with only its processor. Callers using this directly get no base-screen
   * dependencies set.
   */
  public static ActivationCodeHandler newActivationCodeGet(ActivationCodeProcessor service) {
    return new ActivationCodeHandler(service);
  }
}
