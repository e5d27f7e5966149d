/*
 * Supplies new ClientDataHandler objects to Dagger. get() first builds the handler from a
 * ClientDataProcessor obtained from dataProvider. It then passes the busy indicator, fetched
 * immediately, and six DoubleCheck.lazy wrappers to BaseScreenMembersInjector's setters. All
 * providers are fixed at construction. Every get() yields a separate handler with its own Lazy
 * wrappers, in the same setter order as ClientDataGetMembersInjector.injectFields.
 */
package sk.garvevex.mobile.alnorio.platform.clientdataget;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ClientDataGetProvider implements Factory<ClientDataHandler> {
  private final Provider<ClientDataProcessor> dataProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider hostProvider;

  private final Provider sessionProvider;

  private final Provider tokenProvider;

  private final Provider settingsProvider;

  private final Provider logProvider;

  private final Provider clockProvider;

  public ClientDataGetProvider(Provider<ClientDataProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider, Provider clockProvider) {
    this.dataProvider = dataProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.hostProvider = hostProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.settingsProvider = settingsProvider;
    this.logProvider = logProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Same as calling the constructor. The argument order decides which raw provider feeds which
   * setter in get().
   */
  public static ClientDataGetProvider create(Provider<ClientDataProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider, Provider clockProvider) { 
    return new ClientDataGetProvider(dataProvider, busyIndicatorProvider, hostProvider, sessionProvider, tokenProvider, settingsProvider, logProvider, clockProvider);
  }

  /**
   * Constructs the handler without setter injection. Its remaining dependencies are filled only by
   * get() or by the members injector.
   */
  public static ClientDataHandler createGetter(ClientDataProcessor data) {
    return new ClientDataHandler(data);
  }

  @Override 
  public ClientDataHandler get() {
    // The handler must exist before the setters can receive it, so construction is the first step.
    // dataProvider is asked for a processor once per call.
    ClientDataHandler result = createGetter(dataProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(result, busyIndicatorProvider.get());
    // Each lazy wrapper calls its provider's get() at most once, on the handler's first read. A
    // new wrapper is made per get(), so two handlers never share a cached value through these
    // wrappers.
    BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(hostProvider));
    BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(sessionProvider));
    BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(tokenProvider));
    BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(settingsProvider));
    BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(logProvider));
    BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(clockProvider));
    return result;
  }
}
