/*
 * Applies the member injection steps of ZenraTraRepositoryFactory.get() to a ZenraTraRepository
 * that already exists, calling the same DataTransferOperationMembersInjector setters in the same
 * order. injectMembers is the untyped MembersInjector entry point and narrows its argument to call
 * injectRepository.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

/**
 * Member injection for an existing ZenraTraRepository. Despite its name, injectTarget supplies
 * the DispatcherProvider.
 */
public final class ZenraTraRepositoryInjector implements MembersInjector {
  /**
   * Raw provider fields. Each result is cast to the type the matching setter expects, while the
   * listener and callback providers go to A7.b_2.b unresolved.
   */
  private dagger.internal.Provider injectTarget;

  private dagger.internal.Provider norrebexHeaderHandlerProvider;

  private dagger.internal.Provider errorLogFactory2Provider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider mchDataAccess2Provider;

  public void injectRepository(ZenraTraRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) injectTarget.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) mchDataAccess2Provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a ZenraTraRepository fails this cast with ClassCastException.
    injectRepository((ZenraTraRepository) instance);
  }
}
