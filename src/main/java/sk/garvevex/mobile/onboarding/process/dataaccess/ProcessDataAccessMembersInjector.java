/*
 * Fills the five data-transfer members of an existing OnboardingProcessCancelDataAccess, using the
 * same calls in the same order as ProcessDataAccessFactory.get(); injectMembers only delegates to
 * injectDataAccess.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ProcessDataAccessMembersInjector implements dagger.MembersInjector<OnboardingProcessCancelDataAccess> {
  private Provider<DispatcherProvider> infrastructure;

  private Provider<NorrebexHeaderHandler> norrebex;

  /**
   * firstTransfer feeds injectCallback and secondTransfer feeds injectListener, each through
   * A7.b_2.b rather than get().
   */
  private Provider firstTransfer;

  private Provider secondTransfer;

  private Provider<MchDataAccess2> transfer;

  public void injectDataAccess(OnboardingProcessCancelDataAccess instances) {
    // Three providers are resolved with get() on every injection, and the two raw ones are passed
    // on whole.
    DataTransferListenerMembersInjector.injectInfrastructure(instances, infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instances, norrebex.get());
    DataTransferListenerMembersInjector.injectCallback(instances, A7.b_2.b(firstTransfer));
    DataTransferListenerMembersInjector.injectListener(instances, A7.b_2.b(secondTransfer));
    DataTransferHandlerMembersInjector.injectHandler(instances, transfer.get());
  }

  @Override
  public void injectMembers(OnboardingProcessCancelDataAccess instance) {
    injectDataAccess(instance);
  }
}
