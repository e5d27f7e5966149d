/*
 * Applies to an existing ContactMeRepository the same nine member assignments as the data factory,
 * through the same three helpers and in the same order. Seven dependencies are resolved during
 * injectMembers. Resources and ErrorLogReporter are wrapped in new DoubleCheck.lazy holders on
 * every call, so each injected repository gets its own holders.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess;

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

import dagger.MembersInjector;

public final class ContactMeDataInjector implements MembersInjector<ContactMeRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider<Resources> firstProvider;

  private Provider<ErrorLogReporter> secondProvider;

  private Provider<MchDataAccess> repositoryProvider;

  private Provider<SessionController> mapperProvider;

  private Provider<ForcedLogout> converterProvider;

  private Provider<SimpleController> serviceProvider;

  @Override
  public void injectMembers(ContactMeRepository instance) {
    // Calls run strictly in order, so if a provider throws, the members set before it stay in
    // place and those after it are left untouched on this caller-owned instance.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, repositoryProvider.get());
    // mapperProvider supplies SessionController and converterProvider supplies ForcedLogout,
    // matching the factory by type rather than by name.
    GenericDataTransferMembersInjector.injectCallback(instance, mapperProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, converterProvider.get());
    DataTransferServiceMembersInjector.injectListener(instance, serviceProvider.get());
  }
}
