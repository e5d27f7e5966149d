/*
 * Wraps a UseCaseRouter provider so that each get call yields a new pdf screen item. create and
 * the constructor only store the provider. newInstance serves callers that already hold a router.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Supplies ElvaVelPdfScreen.ElvaVelPdfScreenItem objects, each constructed with the router
 * fetched from the provider when get is called.
 */
public final class ScreenFlowHandlerFactory implements Factory<ElvaVelPdfScreen.ElvaVelPdfScreenItem> {
  private final Provider<UseCaseRouter> provider;

  public ScreenFlowHandlerFactory(Provider<UseCaseRouter> provider) {
    this.provider = provider;
  }

  public static ScreenFlowHandlerFactory create(Provider<UseCaseRouter> provider) {
    return new ScreenFlowHandlerFactory(provider);
  }

  public static ElvaVelPdfScreen.ElvaVelPdfScreenItem newInstance(UseCaseRouter router) {
    return new ElvaVelPdfScreen.ElvaVelPdfScreenItem(router);
  }

  @Override
  public ElvaVelPdfScreen.ElvaVelPdfScreenItem get() {
    // An exception from the provider passes straight through, and no item is built.
    return newInstance(this.provider.get());
  }
}
