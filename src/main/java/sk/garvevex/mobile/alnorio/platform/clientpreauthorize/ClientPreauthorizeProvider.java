/*
 * Creates ClientPreauthorizeHandler instances for Dagger. get() constructs each handler from a
 * ClientPreauthorizeProcessor obtained from dataProvider. It then assigns the busy indicator
 * immediately and six further dependencies as DoubleCheck.lazy wrappers, all through
 * BaseScreenMembersInjector. Providers are stored once, as final fields, at construction. Every
 * call to get() produces a distinct handler with new wrappers, following the same setter order as
 * ClientPreauthorizeMembersInjector.injectFields.
 */
package sk.garvevex.mobile.alnorio.platform.clientpreauthorize;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ClientPreauthorizeProvider implements Factory<ClientPreauthorizeHandler> {
  private final Provider<ClientPreauthorizeProcessor> dataProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider clientDataProvider;

  private final Provider hostProvider;

  private final Provider sessionProvider;

  private final Provider tokenProvider;

  private final Provider settingsProvider;

  private final Provider logProvider;

  public ClientPreauthorizeProvider(Provider<ClientPreauthorizeProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider) {
    this.dataProvider = dataProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.clientDataProvider = clientDataProvider;
    this.hostProvider = hostProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.settingsProvider = settingsProvider;
    this.logProvider = logProvider;
  }

  /**
   * Delegates to the constructor with the arguments in the same order. Passing raw providers out
   * of order compiles but misroutes them to the wrong setters.
   */
  public static ClientPreauthorizeProvider create(Provider<ClientPreauthorizeProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider) { 
    return new ClientPreauthorizeProvider(dataProvider, busyIndicatorProvider, clientDataProvider, hostProvider, sessionProvider, tokenProvider, settingsProvider, logProvider);
  }

  /**
   * Builds a bare handler; none of the seven setter-injected dependencies are applied here.
   */
  public static ClientPreauthorizeHandler createGetter(ClientPreauthorizeProcessor data) {
    return new ClientPreauthorizeHandler(data);
  }

  @Override 
  public ClientPreauthorizeHandler get() {
    // The instance must exist before the setters can be applied. One processor is requested from
    // dataProvider per call.
    ClientPreauthorizeHandler result = createGetter(dataProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(result, busyIndicatorProvider.get());
    // The wrapper resolves clientDataProvider lazily, on the handler's first access, and memoizes
    // the result. The same holds for the five lines after it, and each handler gets its own
    // wrappers.
    BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(clientDataProvider));
    BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(hostProvider));
    BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(sessionProvider));
    BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(tokenProvider));
    BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(settingsProvider));
    BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(logProvider));
    return result;
  }
}
