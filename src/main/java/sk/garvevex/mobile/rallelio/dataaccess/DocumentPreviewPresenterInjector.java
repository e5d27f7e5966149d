/*
 * Fills the seven members of an existing DocumentsUploadDataAccess using the same calls, order and
 * A7.b_2.b wrapping as DocumentPreviewPresenterFactory.get(). Its providers are taken once in the
 * constructor and read again on every injectFields call, with typed providers resolved at that
 * moment.
 */
package sk.garvevex.mobile.rallelio.dataaccess;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class DocumentPreviewPresenterInjector implements MembersInjector {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider uploadIdValue;

  private Provider uploadTypeValue;

  private Provider<MchDataAccess> uploadServiceProvider;

  private Provider<SessionController> uploadConfigProvider;

  private Provider<ForcedLogout> uploadResultProvider;

  /**
   * Parameter order matches DocumentPreviewPresenterFactory's constructor. The two raw providers,
   * third and fourth, are untyped, so exchanging them still compiles but swaps the values set as
   * the listener-level callback and listener.
   */
  public DocumentPreviewPresenterInjector(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider uploadIdValue,
      Provider uploadTypeValue,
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

  /**
   * Each typed provider is resolved at injection time, so two instances injected one after the
   * other may receive different objects, depending on the provider.
   */
  public void injectFields(DocumentsUploadDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(uploadIdValue));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(uploadTypeValue));
    DataTransferMembersInjector.injectResponse(instance, uploadServiceProvider.get());
    DataTransferMembersInjector.injectCallback(instance, uploadConfigProvider.get());
    DataTransferMembersInjector.injectListener(instance, uploadResultProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DocumentsUploadDataAccess) instance);
  }
}
