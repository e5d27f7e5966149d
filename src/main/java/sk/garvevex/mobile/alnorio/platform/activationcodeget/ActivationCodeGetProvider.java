package sk.garvevex.mobile.alnorio.platform.activationcodeget;

import A7.f_2;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds an ActivationCodeHandler from its processor via the constructor and then sets seven
 * base-screen members.
 */
public final class ActivationCodeGetProvider implements A7.c_2 {
  private final f_2 service;

  private final f_2 busyIndicator;

  private final f_2 first;

  private final f_2 second;

  private final f_2 third;

  private final f_2 fourth;

  private final f_2 fifth;

  private final f_2 sixth;

  public ActivationCodeGetProvider(f_2 service,
      f_2 busyIndicator, f_2 first,
      f_2 second, f_2 third,
      f_2 fourth, f_2 fifth,
      f_2 sixth) {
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
    // Only the service is a constructor argument. Everything else is set afterwards through
    // BaseScreenMembersInjector.
    ActivationCodeHandler instance = newActivationCodeGet((ActivationCodeProcessor) service.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
    // Apart from busyIndicator, these six sources are passed through A7.b_2.b, not get(). The
    // order first to sixth maps to loader, data source, analytics, resources, navigator and error
    // handler.
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(first));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(second));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(third));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourth));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifth));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixth));
    return instance;
  }

  /**
   * Same argument order as the constructor. Swapping any of first to sixth compiles but lands on
   * the wrong setter.
   */
  public static ActivationCodeGetProvider create(f_2 service,
      f_2 busyIndicator, f_2 first,
      f_2 second, f_2 third,
      f_2 fourth, f_2 fifth,
      f_2 sixth) {
    return new ActivationCodeGetProvider(service, busyIndicator, first, second, third, fourth, fifth, sixth);
  }

  public static ActivationCodeHandler newActivationCodeGet(ActivationCodeProcessor service) {
    return new ActivationCodeHandler(service);
  }
}
