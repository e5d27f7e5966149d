/*
 * Builds PartnerDeleteCall objects with all their inherited dependencies set. The factory stores
 * eight providers, given through its constructor or through create. get() makes a bare
 * PartnerDeleteCall with newRequest, then runs six DataTransferOperationMembersInjector setters
 * and two GenericDataTransferMembersInjector setters on it. Resources and ErrorLogReporter are
 * passed as Dagger Lazy wrappers, so those providers are called only on first use; the other six
 * are called once per get(), and a new call object is returned every time.
 */
package sk.garvevex.mobile.partners.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class PaymentPartnerDetailRequestFactory implements Factory<PartnerDeleteCall> {
  /**
   * All fields are final providers set at construction; the factory holds no PartnerDeleteCall
   * between calls.
   */
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<Resources> stringProviderOne;

  private final Provider<ErrorLogReporter> stringProviderTwo;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> clientProvider;

  private final Provider<ForcedLogout> bankingProvider;

  public PaymentPartnerDetailRequestFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> stringProviderOne,
      Provider<ErrorLogReporter> stringProviderTwo,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> clientProvider,
      Provider<ForcedLogout> bankingProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexPlatformProvider = norrebexPlatformProvider;
    this.errorLogProvider = errorLogProvider;
    this.stringProviderOne = stringProviderOne;
    this.stringProviderTwo = stringProviderTwo;
    this.dataAccessProvider = dataAccessProvider;
    this.clientProvider = clientProvider;
    this.bankingProvider = bankingProvider;
  }

  @Override
  public PartnerDeleteCall get() {
    // The instance has nothing injected yet; each following line sets one dependency on this same
    // object.
    PartnerDeleteCall instance = newRequest();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy defers and caches: stringProviderOne is called on the first Lazy.get and
    // its Resources is reused after that.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.<Resources>lazy(stringProviderOne));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.<ErrorLogReporter>lazy(stringProviderTwo));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The generic setters come last and add the session controller and the forced-logout handler.
    GenericDataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, bankingProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. The eight Provider parameter types are all different, so
   * passing them in the wrong order does not compile.
   */
  public static PaymentPartnerDetailRequestFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> stringProviderOne,
      Provider<ErrorLogReporter> stringProviderTwo,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> clientProvider,
      Provider<ForcedLogout> bankingProvider) {
    return new PaymentPartnerDetailRequestFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, stringProviderOne, stringProviderTwo, dataAccessProvider, clientProvider, bankingProvider);
  }

  /**
   * Returns a PartnerDeleteCall with no injected members; get() is the path that fills them in.
   */
  public static PartnerDeleteCall newRequest() {
    return new PartnerDeleteCall();
  }
}
