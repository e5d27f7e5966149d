/*
 * Combines two sub-screen invokers into one DocumentationScreenInvoker: a CheckpointScreenInvoker
 * and a NoCheckpointScreenInvoker, each drawn from its own provider. DocumentationListViewFactory
 * and DocumentationDetailViewFactory build objects of exactly these two types.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.CheckpointScreenInvoker;
import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.NoCheckpointScreenInvoker;

public final class DocumentationListFactory implements Factory<DocumentationScreenInvoker> {
  private final Provider<CheckpointScreenInvoker> screenProvider;

  private final Provider<NoCheckpointScreenInvoker> detailProvider;

  public DocumentationListFactory(Provider<CheckpointScreenInvoker> screenProvider,
      Provider<NoCheckpointScreenInvoker> detailProvider) {
    this.screenProvider = screenProvider;
    this.detailProvider = detailProvider;
  }

  public static DocumentationListFactory create(Provider<CheckpointScreenInvoker> screenProvider,
      Provider<NoCheckpointScreenInvoker> detailProvider) {
    return new DocumentationListFactory(screenProvider, detailProvider);
  }

  /**
   * Despite their names, both parameters are invoker instances, not providers; they reach the
   * constructor in checkpoint then no-checkpoint order.
   */
  public static DocumentationScreenInvoker newInstance(CheckpointScreenInvoker screenProvider,
      NoCheckpointScreenInvoker detailProvider) {
    return new DocumentationScreenInvoker(screenProvider, detailProvider);
  }

  @Override
  public DocumentationScreenInvoker get() {
    // Both providers are queried on every call, the checkpoint provider first, and a new
    // DocumentationScreenInvoker is built each time.
    return newInstance(screenProvider.get(), detailProvider.get());
  }
}
