/*
 * Fills the seven dependencies of an existing ProcessDataGetRepository from stored providers.
 * injectMembers casts its argument and delegates to injectSecondDataTransfer. That method sets
 * four values through DataTransferListenerMembersInjector and then three through
 * DataTransferMembersInjector, in the same order as the other injectors of this package.
 */
package sk.garvevex.mobile.alnorio.dataaccess;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class SecondDataTransferMembersInjector implements dagger.MembersInjector {
  private Provider infrastructure;

  private Provider platform;

  private Provider firstSetting;

  private Provider secondSetting;

  private Provider dataTransfer;

  private Provider clientInfo;

  private Provider session;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other type before a setter runs.
    injectSecondDataTransfer((ProcessDataGetRepository) instance);
  }

  public void injectSecondDataTransfer(ProcessDataGetRepository instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
    // Here the Provider objects themselves are handed to A7.b_2.b. The other five fields are
    // resolved with get() and cast to their expected types, which fails if a provider returns
    // another type.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstSetting));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondSetting));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) dataTransfer.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) clientInfo.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) session.get());
  }
}
