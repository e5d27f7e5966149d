/*
 * Sets the screen flow controller and the navigator provider on a DocumentationAllDetailScreenFlow
 * that already exists, using the same ScreenMembersInjector calls as
 * DocumentationAllDetailViewFactory.get.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentationAllDetailViewInjector implements MembersInjector {
  private Provider<ScreenFlowController> platformProvider;

  private Provider dataProvider;

  public void injectView(DocumentationAllDetailScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dataProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts to DocumentationAllDetailScreenFlow; any other type throws ClassCastException before
    // any member is set.
    injectView((DocumentationAllDetailScreenFlow) instance);
  }
}
