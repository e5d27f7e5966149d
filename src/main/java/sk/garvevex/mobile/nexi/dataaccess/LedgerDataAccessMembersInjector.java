/*
 * Injects the five dependencies into an ActivationDataAccess made elsewhere, using the same calls
 * and order as LedgerDataAccessFactory.get, so both paths leave the object set up alike. The
 * providers arrive through the constructor or create and stay in fields. Each injectLedger call
 * reads the three eager providers afresh and builds new lazies for the two key providers.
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

public final class LedgerDataAccessMembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Untyped; whatever it yields reaches the object only through the Lazy built at injectCallback
   * and injectListener.
   */
  private Provider firstKeyProvider;

  private Provider secondKeyProvider;

  private Provider<MchDataAccess2> sourceProvider;

  public LedgerDataAccessMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstKeyProvider,
      Provider secondKeyProvider, Provider<MchDataAccess2> sourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstKeyProvider = firstKeyProvider;
    this.secondKeyProvider = secondKeyProvider;
    this.sourceProvider = sourceProvider;
  }

  public static LedgerDataAccessMembersInjector create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstKeyProvider,
      Provider secondKeyProvider, Provider<MchDataAccess2> sourceProvider) {
    return new LedgerDataAccessMembersInjector(infrastructureProvider, norrebexProvider,
        firstKeyProvider, secondKeyProvider, sourceProvider);
  }

  public void injectLedger(ActivationDataAccess ledger) {
    DataTransferListenerMembersInjector.injectInfrastructure(ledger, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(ledger, norrebexProvider.get());
    // The key providers are not called here; each Lazy defers that until the object asks for the
    // value, and then calls its provider at most once.
    DataTransferListenerMembersInjector.injectCallback(ledger, DoubleCheck.lazy(firstKeyProvider));
    DataTransferListenerMembersInjector.injectListener(ledger, DoubleCheck.lazy(secondKeyProvider));
    DataTransferHandlerMembersInjector.injectHandler(ledger, sourceProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // Throws ClassCastException for anything that is not an ActivationDataAccess.
    injectLedger((ActivationDataAccess)object);
  }
}
