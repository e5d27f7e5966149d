/*
 * Runs the seven BaseScreenMembersInjector setters on a DocumentsUploadDataProviderImpl that
 * already exists, in the same order as UploadListFactory.get.
 */
package sk.garvevex.mobile.rallelio.platform;

import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setAnalytics;
import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setBusyIndicator;
import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setDataSource;
import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setErrorHandler;
import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setLoader;
import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setNavigator;
import static sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector.setResources;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class UploadListMembersInjector implements dagger.MembersInjector {
  /**
   * Every provider field is read on each injection and must be set beforehand; a null
   * busyIndicatorProvider throws NullPointerException at its get() call.
   */
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider documentsProvider;

  private dagger.internal.Provider uploadServiceProvider;

  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider analyticsProvider;

  /**
   * The Object parameter is cast to DocumentsUploadDataProviderImpl, so passing any other type
   * throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectList((DocumentsUploadDataProviderImpl) instance);
  }

  /**
   * Busy indicator first and resolved immediately, then the six provider-wrapped setters;
   * sessionProvider maps to setAnalytics and analyticsProvider to setErrorHandler.
   */
  public void injectList(DocumentsUploadDataProviderImpl instance) {
    setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    setLoader(instance, A7.b_2.b(documentsProvider));
    setDataSource(instance, A7.b_2.b(uploadServiceProvider));
    setAnalytics(instance, A7.b_2.b(sessionProvider));
    setResources(instance, A7.b_2.b(resourcesProvider));
    setNavigator(instance, A7.b_2.b(navigatorProvider));
    setErrorHandler(instance, A7.b_2.b(analyticsProvider));
  }
}
