/*
 * Builds a DocumentsUploadDataProviderImpl from eight stored providers. The first provider
 * supplies the DocumentsUploadDataProcessor given to the constructor, and the remaining seven are
 * applied afterwards through the shared BaseScreenMembersInjector setters. get() joins
 * construction and injection, and createList offers construction alone. UploadListMembersInjector
 * applies the same setter sequence to an instance built elsewhere. Providers are only stored until
 * get() is called.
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

public final class UploadListFactory implements dagger.internal.Factory {
  /**
   * Source of the DocumentsUploadDataProcessor for the constructor, despite its name.
   */
  private final dagger.internal.Provider create;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider documentsProvider;

  private final dagger.internal.Provider uploadServiceProvider;

  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider resourcesProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider analyticsProvider;

  public UploadListFactory(
      dagger.internal.Provider create,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider documentsProvider,
      dagger.internal.Provider uploadServiceProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider analyticsProvider) {
    this.create = create;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.documentsProvider = documentsProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a fresh instance on every call, since createList always uses new.
   */
  @Override
  public DocumentsUploadDataProviderImpl get() {
    // The processor must be constructed first; every setter below needs the instance, so the order
    // is fixed.
    DocumentsUploadDataProviderImpl instance =
        createList((DocumentsUploadDataProcessor) create.get());
    // The busy indicator is resolved eagerly with get(), while the six following setters receive
    // the provider wrapped through A7.b_2.b.
    setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    setLoader(instance, A7.b_2.b(documentsProvider));
    setDataSource(instance, A7.b_2.b(uploadServiceProvider));
    // sessionProvider feeds setAnalytics and analyticsProvider feeds setErrorHandler, so when
    // rewiring, follow the setter and not the field name.
    setAnalytics(instance, A7.b_2.b(sessionProvider));
    setResources(instance, A7.b_2.b(resourcesProvider));
    setNavigator(instance, A7.b_2.b(navigatorProvider));
    setErrorHandler(instance, A7.b_2.b(analyticsProvider));
    return instance;
  }

  /**
   * The eight raw Provider parameters are interchangeable to the compiler, so keep their order
   * identical to the constructor's.
   */
  public static UploadListFactory create(
      dagger.internal.Provider create,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider documentsProvider,
      dagger.internal.Provider uploadServiceProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider analyticsProvider) {
    return new UploadListFactory(
        create,
        busyIndicatorProvider,
        documentsProvider,
        uploadServiceProvider,
        sessionProvider,
        resourcesProvider,
        navigatorProvider,
        analyticsProvider);
  }

  /**
   * Construction only: the returned object has none of its seven setter members injected, so use
   * UploadListMembersInjector.injectList or the factory's get().
   */
  public static DocumentsUploadDataProviderImpl createList(
      DocumentsUploadDataProcessor controller) {
    return new DocumentsUploadDataProviderImpl(controller);
  }
}
