/*
 * Applies the same two ScreenStateInjector calls as DocumentationDetailViewFactory.get to a
 * NoCheckpointScreenInvoker created elsewhere.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.NoCheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DocumentationDetailViewInjector implements MembersInjector {
  private Provider<ScreenFlowController> platformProvider;

  private Provider dataProvider;

  public void injectView(NoCheckpointScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    // The provider itself is handed over; its get is not called here.
    ScreenStateInjector.setNavigator(instance, dataProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a NoCheckpointScreenInvoker throws ClassCastException before either
    // member is set.
    injectView((NoCheckpointScreenInvoker) instance);
  }
}
