/*
 * Fills the same five TicketIdGateway members as the data factory, but on a gateway built
 * elsewhere. injectMembers calls the same helpers in the same order, wrapping ErrorLogFactory2 and
 * ErrorLogReporter with DoubleCheck.lazy and resolving the other three at once. Each call makes
 * fresh lazy holders, so no two injected gateways share a holder.
 */
package sk.garvevex.mobile.shared.contactcentre.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import app.auth.wiring.ErrorLogReporter;

import dagger.MembersInjector;

public final class ContactCentreDataInjector implements MembersInjector<TicketIdGateway> {
  private Provider<DispatcherProvider> serviceProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> timeoutProvider;

  private Provider<ErrorLogReporter> retryProvider;

  private Provider<MchDataAccess2> serializerProvider;

  @Override
  public void injectMembers(TicketIdGateway instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, serviceProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // A failure in the ErrorLogFactory2 provider is not raised here; it surfaces only when the
    // gateway first reads that member.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(retryProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, serializerProvider.get());
  }
}
