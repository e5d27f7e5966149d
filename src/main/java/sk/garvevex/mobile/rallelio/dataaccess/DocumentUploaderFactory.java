/*
 * Builds a DocumentUploadInitializationDataAccess with its no-argument constructor, then sets
 * seven members on it. Four listener-level members are set through
 * DataTransferListenerMembersInjector and then three through DataTransferMembersInjector. The five
 * typed providers are resolved with get() on each call, while the two raw providers go through
 * A7.b_2.b. DocumentUploaderInjector repeats the same seven calls, so the two must be edited
 * together.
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

public final class DocumentUploaderFactory implements Factory<DocumentUploadInitializationDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw provider, passed through A7.b_2.b to DataTransferListenerMembersInjector.injectCallback in
   * get().
   */
  private final Provider uploadIdValue;

  /**
   * Raw provider, passed through A7.b_2.b to DataTransferListenerMembersInjector.injectListener in
   * get().
   */
  private final Provider uploadTypeValue;

  private final Provider<MchDataAccess> uploadServiceProvider;

  /**
   * Holds a SessionController, which ends up in DataTransferMembersInjector.injectCallback.
   */
  private final Provider<SessionController> uploadConfigProvider;

  /**
   * Holds a ForcedLogout, which ends up in DataTransferMembersInjector.injectListener.
   */
  private final Provider<ForcedLogout> uploadResultProvider;

  public DocumentUploaderFactory(Provider<DispatcherProvider> infrastructureProvider,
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

  public static DocumentUploaderFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider uploadIdValue, Provider uploadTypeValue,
      Provider<MchDataAccess> uploadServiceProvider,
      Provider<SessionController> uploadConfigProvider,
      Provider<ForcedLogout> uploadResultProvider) {
    return new DocumentUploaderFactory(infrastructureProvider, norrebexProvider, uploadIdValue, uploadTypeValue, uploadServiceProvider, uploadConfigProvider, uploadResultProvider);
  }

  /**
   * Returns an instance with none of the seven members set; get() or the injector must complete
   * it.
   */
  public static DocumentUploadInitializationDataAccess createUploader() {
    return new DocumentUploadInitializationDataAccess();
  }

  @Override
  public DocumentUploadInitializationDataAccess get() {
    DocumentUploadInitializationDataAccess instance = createUploader();
    // Because both helper classes have injectCallback and injectListener, the helper on each line,
    // not the method name, selects the member being written. The listener-level group is set
    // first.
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
