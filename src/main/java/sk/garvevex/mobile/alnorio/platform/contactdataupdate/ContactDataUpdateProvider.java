/*
 * Produces ContactDataUpdateHandler instances for Dagger. get() creates a handler from a
 * ContactDataUpdateProcessor supplied by dataProvider. It then sets the busy indicator eagerly and
 * six dependencies lazily through BaseScreenMembersInjector, wrapping those six with
 * DoubleCheck.lazy. The providers are captured in final fields when the factory is built. Each
 * get() returns a new handler with its own wrappers, using the same setter sequence as
 * ContactDataUpdateMembersInjector.injectFields.
 */
package sk.garvevex.mobile.alnorio.platform.contactdataupdate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataUpdateProvider implements Factory<ContactDataUpdateHandler> {
  private final Provider<ContactDataUpdateProcessor> dataProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider clientDataProvider;

  private final Provider hostProvider;

  private final Provider sessionProvider;

  private final Provider tokenProvider;

  private final Provider settingsProvider;

  private final Provider logProvider;

  public ContactDataUpdateProvider(Provider<ContactDataUpdateProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider) {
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
   * Static factory equivalent to the constructor. Since most parameters are raw Provider, the
   * order of the arguments alone decides where each ends up.
   */
  public static ContactDataUpdateProvider create(Provider<ContactDataUpdateProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider) { 
    return new ContactDataUpdateProvider(dataProvider, busyIndicatorProvider, clientDataProvider, hostProvider, sessionProvider, tokenProvider, settingsProvider, logProvider);
  }

  /**
   * Returns a handler whose setter-injected dependencies are still unset; get() fills them
   * afterwards.
   */
  public static ContactDataUpdateHandler createGetter(ContactDataUpdateProcessor data) {
    return new ContactDataUpdateHandler(data);
  }

  @Override 
  public ContactDataUpdateHandler get() {
    // Construction comes first because the setters act on the instance. dataProvider supplies one
    // processor per call.
    ContactDataUpdateHandler result = createGetter(dataProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(result, busyIndicatorProvider.get());
    // DoubleCheck.lazy postpones clientDataProvider.get() until the handler first needs the value
    // and caches it. The following lazy lines behave the same way, each scoped to this handler
    // alone.
    BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(clientDataProvider));
    BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(hostProvider));
    BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(sessionProvider));
    BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(tokenProvider));
    BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(settingsProvider));
    BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(logProvider));
    return result;
  }
}
