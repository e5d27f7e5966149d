/*
 * Builds ContactDataValidateHandler instances for Dagger. get() constructs each handler from a
 * ContactDataValidateProcessor taken from dataProvider. It then supplies the busy indicator
 * directly and six other dependencies wrapped in DoubleCheck.lazy, all via
 * BaseScreenMembersInjector. The providers are held in final fields set once by the constructor.
 * Each get() gives a separate handler with newly made wrappers, following the setter order of
 * ContactDataValidateMembersInjector.injectFields.
 */
package sk.garvevex.mobile.alnorio.platform.contactdatavalidate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataValidateProvider implements Factory<ContactDataValidateHandler> {
  private final Provider<ContactDataValidateProcessor> dataProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider clientDataProvider;

  private final Provider hostProvider;

  private final Provider sessionProvider;

  private final Provider tokenProvider;

  private final Provider settingsProvider;

  private final Provider logProvider;

  public ContactDataValidateProvider(Provider<ContactDataValidateProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider) {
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
   * Forwards to the constructor unchanged. The positional order of the raw provider arguments
   * decides which setter each one later feeds.
   */
  public static ContactDataValidateProvider create(Provider<ContactDataValidateProcessor> dataProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider clientDataProvider, Provider hostProvider, Provider sessionProvider, Provider tokenProvider, Provider settingsProvider, Provider logProvider) { 
    return new ContactDataValidateProvider(dataProvider, busyIndicatorProvider, clientDataProvider, hostProvider, sessionProvider, tokenProvider, settingsProvider, logProvider);
  }

  /**
   * Creates the handler only; the seven dependencies set by get() are not applied by this method.
   */
  public static ContactDataValidateHandler createGetter(ContactDataValidateProcessor data) {
    return new ContactDataValidateHandler(data);
  }

  @Override 
  public ContactDataValidateHandler get() {
    // The setters need a finished instance, so the handler is built first. A processor is drawn
    // from dataProvider once per call.
    ContactDataValidateHandler result = createGetter(dataProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(result, busyIndicatorProvider.get());
    // The lazy wrapper invokes clientDataProvider.get() only on the handler's first read and
    // reuses that object afterwards. The same applies to the remaining lazy lines, with separate
    // wrappers for every handler.
    BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(clientDataProvider));
    BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(hostProvider));
    BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(sessionProvider));
    BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(tokenProvider));
    BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(settingsProvider));
    BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(logProvider));
    return result;
  }
}
