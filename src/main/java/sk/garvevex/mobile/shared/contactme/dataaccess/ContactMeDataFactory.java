/*
 * Builds a ContactMeRepository with its no-argument constructor and fills nine members through
 * three injector helpers: six via DataTransferOperationMembersInjector, two via
 * GenericDataTransferMembersInjector and one via DataTransferServiceMembersInjector. Seven
 * dependencies are resolved during get() and passed as values, while the Resources and
 * ErrorLogReporter providers are wrapped with DoubleCheck.lazy. The constructor and create only
 * store the nine providers, and each get() call produces a separate repository.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ContactMeDataFactory implements Factory<ContactMeRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<Resources> firstProvider;

  private final Provider<ErrorLogReporter> secondProvider;

  private final Provider<MchDataAccess> repositoryProvider;

  private final Provider<SessionController> mapperProvider;

  private final Provider<ForcedLogout> converterProvider;

  private final Provider<SimpleController> serviceProvider;

  public ContactMeDataFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> firstProvider,
      Provider<ErrorLogReporter> secondProvider,
      Provider<MchDataAccess> repositoryProvider, Provider<SessionController> mapperProvider,
      Provider<ForcedLogout> converterProvider, Provider<SimpleController> serviceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.converterProvider = converterProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ContactMeDataFactory create(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> firstProvider,
      Provider<ErrorLogReporter> secondProvider,
      Provider<MchDataAccess> repositoryProvider, Provider<SessionController> mapperProvider,
      Provider<ForcedLogout> converterProvider, Provider<SimpleController> serviceProvider) {
    return new ContactMeDataFactory(infrastructureProvider, platformProvider, errorLogProvider, firstProvider, secondProvider, repositoryProvider, mapperProvider, converterProvider, serviceProvider);
  }

  /**
   * Returns a repository with none of the nine members set; only get() completes it.
   */
  public static ContactMeRepository newInstance() {
    return new ContactMeRepository();
  }

  @Override
  public ContactMeRepository get() {
    // Any eager provider that throws aborts get() and the repository is never returned; failures
    // in the two lazy providers surface only when the repository first reads those members.
    ContactMeRepository instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The helper method names do not match the types. Here injectListener takes Resources and
    // injectCallback takes ErrorLogReporter. The GenericDataTransferMembersInjector methods of the
    // same names take SessionController and ForcedLogout, and
    // DataTransferServiceMembersInjector.injectListener takes SimpleController. Keep pairing by
    // type when adding members.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, repositoryProvider.get());
    // The field names mapperProvider and converterProvider do not describe their types; they
    // supply SessionController and ForcedLogout respectively.
    GenericDataTransferMembersInjector.injectCallback(instance, mapperProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, converterProvider.get());
    DataTransferServiceMembersInjector.injectListener(instance, serviceProvider.get());
    return instance;
  }
}
