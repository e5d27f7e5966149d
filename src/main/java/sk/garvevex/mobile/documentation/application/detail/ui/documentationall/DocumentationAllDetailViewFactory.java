/*
 * Creates DocumentationAllDetailScreenFlow objects and then fills their members: the constructor
 * runs first, then the screen flow controller and the navigator provider are set through
 * ScreenMembersInjector. DocumentationAllDetailViewInjector repeats the same two calls for
 * instances created elsewhere.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentationAllDetailViewFactory implements Factory<DocumentationAllDetailScreenFlow> {
  private final Provider<ScreenFlowController> platformProvider;

  /**
   * Raw Provider that is handed on as is; this class never calls its get.
   */
  private final Provider dataProvider;

  public DocumentationAllDetailViewFactory(Provider<ScreenFlowController> platformProvider, Provider dataProvider) {
    this.platformProvider = platformProvider;
    this.dataProvider = dataProvider;
  }

  public static DocumentationAllDetailViewFactory create(Provider<ScreenFlowController> platformProvider,
      Provider dataProvider) {
    return new DocumentationAllDetailViewFactory(platformProvider, dataProvider);
  }

  public static DocumentationAllDetailScreenFlow newInstance() {
    return new DocumentationAllDetailScreenFlow();
  }

  @Override
  public DocumentationAllDetailScreenFlow get() {
    DocumentationAllDetailScreenFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    // The provider object itself is stored, not a value from it, so no navigator data is resolved
    // when the screen flow is built.
    ScreenMembersInjector.setNavigator(instance, dataProvider);
    return instance;
  }
}
