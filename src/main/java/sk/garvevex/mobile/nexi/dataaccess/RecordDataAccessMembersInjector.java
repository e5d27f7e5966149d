/*
 * Lets a LanlaRelActivationContinueRepository that is already constructed receive its
 * dependencies, either through injectRecord or through the untyped injectMembers entry. The
 * providers sit in fields that are read on every call.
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

/**
 * Injects the same five dependencies into an existing LanlaRelActivationContinueRepository, using
 * the same order as RecordDataAccessFactory.get.
 */
public final class RecordDataAccessMembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider firstKeyProvider;

  private Provider secondKeyProvider;

  private Provider<MchDataAccess2> sourceProvider;

  public void injectRecord(LanlaRelActivationContinueRepository record) {
    DataTransferListenerMembersInjector.injectInfrastructure(record, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(record, norrebexProvider.get());
    // Each injectRecord call wraps the key providers anew, so a value cached by one call's Lazy is
    // not seen by the Lazy from another call.
    DataTransferListenerMembersInjector.injectCallback(record, DoubleCheck.lazy(firstKeyProvider));
    DataTransferListenerMembersInjector.injectListener(record, DoubleCheck.lazy(secondKeyProvider));
    DataTransferHandlerMembersInjector.injectHandler(record, sourceProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // The cast fails with ClassCastException for other types.
    injectRecord((LanlaRelActivationContinueRepository)object);
  }
}
