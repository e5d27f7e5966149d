/*
 * Sets the six dependencies on an existing EpayValidation, matching ReportFactory.get() setter by
 * setter. injectMembers(Object) casts its argument and calls injectReport.
 */
package app.dataaccess;

import dagger.internal.DoubleCheck;

import static dagger.internal.DoubleCheck.lazy;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects the dependencies of {@link EpayValidation} using the {@link
 * DataTransferOperationMembersInjector}
 */
public final class ReportMembersInjector implements MembersInjector {
  private Provider infrastructureProvider;

  private Provider norrebexProvider;

  private Provider errorLogProvider;

  private Provider endpointProvider;

  private Provider tokenProvider;

  private Provider dataSourceProvider;

  /**
   * The infrastructure, header-handler, error-log and data-source providers are called now, in
   * that order. The endpoint and token providers are only wrapped by lazy, so a failure in either
   * appears later, when the object first uses that value.
   */
  public void injectReport(EpayValidation instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException here, before a setter runs.
    injectReport((EpayValidation) instance);
  }
}
