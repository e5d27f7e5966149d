/*
 * Sets the five dependencies on an existing DeactivationDataAccess with the same calls, in the
 * same order, as ReportDataAccessFactory.get. The providers are kept in fields and read afresh on
 * each injectReport call.
 */
package sk.garvevex.mobile.nexi.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ReportDataAccessMembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider firstKeyProvider;

  private Provider secondKeyProvider;

  private Provider<MchDataAccess2> sourceProvider;

  public void injectReport(DeactivationDataAccess report) {
    DataTransferListenerMembersInjector.injectInfrastructure(report, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(report, norrebexProvider.get());
    // A new Lazy is built per call, so each injected object caches its own key values
    // independently.
    DataTransferListenerMembersInjector.injectCallback(report, DoubleCheck.lazy(firstKeyProvider));
    DataTransferListenerMembersInjector.injectListener(report, DoubleCheck.lazy(secondKeyProvider));
    DataTransferHandlerMembersInjector.injectHandler(report, sourceProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // Throws ClassCastException for anything that is not a DeactivationDataAccess.
    injectReport((DeactivationDataAccess)object);
  }
}
