/*
 * Wires the screen flow and navigator of a product-unavailable screen flow created elsewhere,
 * using the same two ScreenMembersInjector steps as KycProductScreenFactory.get(). injectMembers
 * casts the object and delegates to injectFields.
 */
package sk.garvevex.mobile.kyc.product.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class KycProductScreenInjector implements dagger.MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider viewProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((KycProductUnavailableScreenFlow) instance);
  }

  public void injectFields(KycProductUnavailableScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, viewProvider);
  }
}
