/*
 * Builds a BelteraListItemsPresenter from three providers: the screen-flow BelteraListPresenter, a
 * DirectDebitSelectionListener and a JalreVexController. Each get() resolves all three and makes a
 * new presenter, so any sharing of these parts rests entirely on their bindings. The static create
 * and newInstance mirror the constructor and get() for callers that build the graph by hand.
 */
package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.products3.DirectDebitSelectionListener;


import sk.garvevex.mobile.beltera.cancel.platform.JalreVexController;

public final class BelteraListPresenterFactory implements Factory<BelteraListItemsPresenter> {
  /**
   * The field is named viewProvider but it supplies the app.di.screenflow.BelteraListPresenter, which is passed as
   * the presenter's first argument.
   */
  private final Provider<app.di.screenflow.BelteraListPresenter> viewProvider;

  /**
   * Resolved on every get() and passed as the second constructor argument.
   */
  private final Provider<DirectDebitSelectionListener> listenerProvider;

  /**
   * Resolved last and passed as the third argument; its type comes from the cancel package, not
   * the list package.
   */
  private final Provider<JalreVexController> cancelProvider;

  public BelteraListPresenterFactory(
      Provider<app.di.screenflow.BelteraListPresenter> viewProvider,
      Provider<DirectDebitSelectionListener> listenerProvider,
      Provider<JalreVexController> cancelProvider) {
    this.viewProvider = viewProvider;
    this.listenerProvider = listenerProvider;
    this.cancelProvider = cancelProvider;
  }

  @Override
  public BelteraListItemsPresenter get() {
    // The argument order must match the BelteraListItemsPresenter constructor: repository,
    // selection listener, cancel controller.
    return newInstance(viewProvider.get(), listenerProvider.get(), cancelProvider.get());
  }

  public static BelteraListPresenterFactory create(
      Provider<app.di.screenflow.BelteraListPresenter> viewProvider,
      Provider<DirectDebitSelectionListener> listenerProvider,
      Provider<JalreVexController> cancelProvider) {
    return new BelteraListPresenterFactory(viewProvider, listenerProvider, cancelProvider);
  }

  /**
   * The three parameter types are all distinct, so passing them in the wrong order fails to
   * compile instead of mixing up values.
   */
  public static BelteraListItemsPresenter newInstance(app.di.screenflow.BelteraListPresenter view,
      DirectDebitSelectionListener selectedListener, JalreVexController controller) {
    return new BelteraListItemsPresenter(view, selectedListener, controller);
  }
}
