/*
 * Injects the dependencies of an EvlaNorCancelDataAccess that was constructed without them.
 * injectMembers forwards to injectDataAccess. That method resolves the dispatcher, header handler,
 * error log and transfer providers at call time, and hands the two raw flag providers to A7.b_2.b
 * unresolved.
 */
package sk.garvevex.mobile.evlanor.shared.dataaccess;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

/**
 * Member injector for EvlaNorCancelDataAccess. It applies the same six injections, in
 * the same order, as EvlaNorDataAccessFactory.get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvlaNorDataAccessMembersInjector implements MembersInjector<EvlaNorCancelDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider firstFlagProvider;

  private Provider secondFlagProvider;

  private Provider<MchDataAccess2> transferProvider;

  @Override
  public void injectMembers(EvlaNorCancelDataAccess instance) {
    injectDataAccess(instance);
  }

  // Each call resolves fresh values from the providers. Injecting one instance twice therefore
  // calls every setter again with whatever the providers return at that time.
  public void injectDataAccess(EvlaNorCancelDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(firstFlagProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(secondFlagProvider));
    // The transfer provider, like the first three, is resolved here with get() at the moment of
    // injection.
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
  }
}
