/*
 * Fills the five data-transfer members of an existing OnboardingProcessGetDataAccess, using the
 * same calls in the same order as ProcessStateFactory.get(); injectMembers only delegates to
 * injectDataAccess.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ProcessStateMembersInjector implements dagger.MembersInjector<OnboardingProcessGetDataAccess> {
  private Provider<DispatcherProvider> infrastructure;

  private Provider<NorrebexHeaderHandler> norrebex;

  /**
   * firstTransfer goes to injectCallback and secondTransfer to injectListener, both through
   * A7.b_2.b rather than get().
   */
  private Provider firstTransfer;

  private Provider secondTransfer;

  private Provider<MchDataAccess2> transfer;

  public void injectDataAccess(OnboardingProcessGetDataAccess instances) {
    // Infrastructure, NorrebexHeaderHandler and MchDataAccess2 are resolved anew on each
    // injection, while the two raw providers are passed on whole.
    DataTransferListenerMembersInjector.injectInfrastructure(instances, infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instances, norrebex.get());
    DataTransferListenerMembersInjector.injectCallback(instances, A7.b_2.b(firstTransfer));
    DataTransferListenerMembersInjector.injectListener(instances, A7.b_2.b(secondTransfer));
    DataTransferHandlerMembersInjector.injectHandler(instances, transfer.get());
  }

  @Override
  public void injectMembers(OnboardingProcessGetDataAccess instance) {
    injectDataAccess(instance);
  }
}
