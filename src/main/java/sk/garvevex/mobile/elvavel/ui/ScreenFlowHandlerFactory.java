package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Supplies ElvaVelPdfScreen.ElvaVelPdfScreenItem objects, each constructed with the router
 * fetched from the provider when get is called.
 */
public final class ScreenFlowHandlerFactory implements Factory<ElvaVelPdfScreen.ElvaVelPdfScreenItem> {
  private final Provider<UseCaseRouter2> provider;

  public ScreenFlowHandlerFactory(Provider<UseCaseRouter2> provider) {
    this.provider = provider;
  }

  public static ScreenFlowHandlerFactory create(Provider<UseCaseRouter2> provider) {
    return new ScreenFlowHandlerFactory(provider);
  }

  public static ElvaVelPdfScreen.ElvaVelPdfScreenItem newInstance(UseCaseRouter2 router) {
    return new ElvaVelPdfScreen.ElvaVelPdfScreenItem(router);
  }

  @Override
  public ElvaVelPdfScreen.ElvaVelPdfScreenItem get() {
    return newInstance(this.provider.get());
  }
}
