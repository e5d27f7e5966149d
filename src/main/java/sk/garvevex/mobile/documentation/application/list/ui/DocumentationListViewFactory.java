/*
 * Creates CheckpointScreenInvoker objects and fills two members through ScreenMembersInjector: the
 * ScreenFlowController from platformProvider, and the dataProvider object itself. The invoker is
 * constructed before its members are set. DocumentationListViewInjector repeats the same member
 * setup for invokers built elsewhere.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.CheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentationListViewFactory implements Factory<CheckpointScreenInvoker> {
  private final Provider<ScreenFlowController> platformProvider;

  /**
   * Raw provider passed along untouched; this class never calls its get.
   */
  private final Provider dataProvider;

  public DocumentationListViewFactory(Provider<ScreenFlowController> platformProvider, Provider dataProvider) {
    this.platformProvider = platformProvider;
    this.dataProvider = dataProvider;
  }

  public static DocumentationListViewFactory create(Provider<ScreenFlowController> platformProvider,
      Provider dataProvider) {
    return new DocumentationListViewFactory(platformProvider, dataProvider);
  }

  public static CheckpointScreenInvoker newInstance() {
    return new CheckpointScreenInvoker();
  }

  @Override
  public CheckpointScreenInvoker get() {
    // Builds a new invoker on each call; nothing is cached between calls.
    CheckpointScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dataProvider);
    return instance;
  }
}
