/*
 * Sets the screen flow controller and the navigator provider on an existing
 * CheckpointScreenInvoker, mirroring DocumentationListViewFactory.get.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.CheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentationListViewInjector implements MembersInjector {
  private Provider<ScreenFlowController> platformProvider;

  private Provider dataProvider;

  public void injectView(CheckpointScreenInvoker instance) {
    // platformProvider is resolved now, while dataProvider is handed over unresolved on the next
    // line.
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dataProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a CheckpointScreenInvoker throws ClassCastException before any field
    // is written.
    injectView((CheckpointScreenInvoker) instance);
  }
}
