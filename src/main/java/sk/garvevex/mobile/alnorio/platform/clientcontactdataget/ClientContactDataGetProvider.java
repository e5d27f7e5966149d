/*
 * Builds ClientContactDataHandler instances for Dagger. get() constructs a handler around a
 * processor taken from dataProvider, then pushes the busy indicator and six lazily resolved
 * dependencies into it through BaseScreenMembersInjector. The eight providers are captured once at
 * construction and kept final. Each get() call creates a new handler with fresh Lazy wrappers.
 * Construction has to come before the setter calls because the setters need the instance, and the
 * setter sequence matches ClientContactDataGetMembersInjector.injectFields.
 */
package sk.garvevex.mobile.alnorio.platform.clientcontactdataget;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ClientContactDataGetProvider implements Factory<ClientContactDataHandler> {
  private final Provider<ClientContactDataProcessor> dataProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider clientDataProvider;

  private final Provider preauthorizeProvider;

  private final Provider validateProvider;

  private final Provider updateProvider;

  private final Provider hostProvider;

  private final Provider settingsProvider;

  public ClientContactDataGetProvider(Provider<ClientContactDataProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider preauthorizeProvider, Provider validateProvider, Provider updateProvider, Provider hostProvider, Provider settingsProvider) {
    this.dataProvider = dataProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.clientDataProvider = clientDataProvider;
    this.preauthorizeProvider = preauthorizeProvider;
    this.validateProvider = validateProvider;
    this.updateProvider = updateProvider;
    this.hostProvider = hostProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are matched to fields purely by position,
   * so two raw providers passed in the wrong order compile but end up behind the wrong setters.
   */
  public static ClientContactDataGetProvider create(Provider<ClientContactDataProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider preauthorizeProvider, Provider validateProvider, Provider updateProvider, Provider hostProvider, Provider settingsProvider) { 
    return new ClientContactDataGetProvider(dataProvider, busyIndicatorProvider, clientDataProvider, preauthorizeProvider, validateProvider, updateProvider, hostProvider, settingsProvider);
  }

  /**
   * Only constructs the handler; a caller that uses this directly gets an instance whose seven
   * injected slots this class has not filled.
   */
  public static ClientContactDataHandler createGetter(ClientContactDataProcessor data) {
    return new ClientContactDataHandler(data);
  }

  @Override 
  public ClientContactDataHandler get() {
    // dataProvider.get() runs once per get(), so whether handlers share a processor depends on how
    // that provider is scoped.
    ClientContactDataHandler result = createGetter(dataProvider.get());
    // The busy indicator is resolved eagerly, unlike the six dependencies below.
    BaseScreenMembersInjector.setBusyIndicator(result, busyIndicatorProvider.get());
    // DoubleCheck.lazy defers the provider's get() until the handler first reads the value and
    // then caches it. Each call here makes a new wrapper, so the caching holds per handler, not
    // across handlers.
    BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(clientDataProvider));
    BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(preauthorizeProvider));
    BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(validateProvider));
    BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(updateProvider));
    BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(hostProvider));
    BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(settingsProvider));
    return result;
  }
}
