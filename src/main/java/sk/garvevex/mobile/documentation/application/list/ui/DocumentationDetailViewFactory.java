/*
 * Creates NoCheckpointScreenInvoker objects and sets two members on each through
 * ScreenStateInjector: the ScreenFlowController taken from platformProvider, and the raw
 * dataProvider itself. get constructs the invoker first and fills the members afterwards, so the
 * invoker's constructor runs before this factory assigns them.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.NoCheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DocumentationDetailViewFactory implements Factory<NoCheckpointScreenInvoker> {
  private final Provider<ScreenFlowController> platformProvider;

  private final Provider dataProvider;

  public DocumentationDetailViewFactory(Provider<ScreenFlowController> platformProvider, Provider dataProvider) {
    this.platformProvider = platformProvider;
    this.dataProvider = dataProvider;
  }

  public static DocumentationDetailViewFactory create(Provider<ScreenFlowController> platformProvider,
      Provider dataProvider) {
    return new DocumentationDetailViewFactory(platformProvider, dataProvider);
  }

  public static NoCheckpointScreenInvoker newInstance() {
    return new NoCheckpointScreenInvoker();
  }

  @Override
  public NoCheckpointScreenInvoker get() {
    NoCheckpointScreenInvoker instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    // Passes the Provider object, not a value from it, so no data instance is created when the
    // invoker is built.
    ScreenStateInjector.setNavigator(instance, dataProvider);
    return instance;
  }
}
