/*
 * Builds a DocumentsUploadDataAccess from its no-argument constructor and then sets seven members
 * in a fixed order. The first four go through DataTransferListenerMembersInjector and the
 * remaining three through DataTransferMembersInjector. Typed providers are resolved with get() per
 * call, and the two raw ones pass through A7.b_2.b first. DocumentPreviewPresenterInjector holds
 * the same seven calls and must be changed alongside this class.
 */
package sk.garvevex.mobile.rallelio.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class DocumentPreviewPresenterFactory implements Factory<DocumentsUploadDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw provider; get() routes it through A7.b_2.b to
   * DataTransferListenerMembersInjector.injectCallback.
   */
  private final Provider uploadIdValue;

  /**
   * Raw provider; get() routes it through A7.b_2.b to
   * DataTransferListenerMembersInjector.injectListener.
   */
  private final Provider uploadTypeValue;

  private final Provider<MchDataAccess> uploadServiceProvider;

  /**
   * Holds a SessionController, routed to DataTransferMembersInjector.injectCallback.
   */
  private final Provider<SessionController> uploadConfigProvider;

  /**
   * Holds a ForcedLogout, routed to DataTransferMembersInjector.injectListener.
   */
  private final Provider<ForcedLogout> uploadResultProvider;

  public DocumentPreviewPresenterFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider uploadIdValue, Provider uploadTypeValue,
      Provider<MchDataAccess> uploadServiceProvider,
      Provider<SessionController> uploadConfigProvider,
      Provider<ForcedLogout> uploadResultProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.uploadIdValue = uploadIdValue;
    this.uploadTypeValue = uploadTypeValue;
    this.uploadServiceProvider = uploadServiceProvider;
    this.uploadConfigProvider = uploadConfigProvider;
    this.uploadResultProvider = uploadResultProvider;
  }

  public static DocumentPreviewPresenterFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider uploadIdValue, Provider uploadTypeValue,
      Provider<MchDataAccess> uploadServiceProvider,
      Provider<SessionController> uploadConfigProvider,
      Provider<ForcedLogout> uploadResultProvider) {
    return new DocumentPreviewPresenterFactory(infrastructureProvider, norrebexProvider, uploadIdValue, uploadTypeValue, uploadServiceProvider, uploadConfigProvider, uploadResultProvider);
  }

  /**
   * Returns a DocumentsUploadDataAccess with no members set; get() completes it.
   */
  public static DocumentsUploadDataAccess createPresenter() {
    return new DocumentsUploadDataAccess();
  }

  @Override
  public DocumentsUploadDataAccess get() {
    DocumentsUploadDataAccess instance = createPresenter();
    // Both helpers expose injectCallback and injectListener, so the helper class named on each
    // line decides which member is written. The listener-level block runs first.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(uploadIdValue));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(uploadTypeValue));
    DataTransferMembersInjector.injectResponse(instance, uploadServiceProvider.get());
    DataTransferMembersInjector.injectCallback(instance, uploadConfigProvider.get());
    DataTransferMembersInjector.injectListener(instance, uploadResultProvider.get());
    return instance;
  }
}
