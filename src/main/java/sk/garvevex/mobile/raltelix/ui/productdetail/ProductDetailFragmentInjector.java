/*
 * Injects a ProductDetailPresenter into a RalteLixDetailFragment by writing its
 * productDetailPresenter field directly; injectMembers only casts and delegates to injectFragment.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail;

import dagger.MembersInjector;

public final class ProductDetailFragmentInjector implements MembersInjector {
  private dagger.internal.Provider detailProvider;

  /**
   * Static, so the field can be set without an injector instance; it replaces any presenter
   * already held by the fragment.
   */
  public static void setDetailPresenter(RalteLixDetailFragment instance,
      ProductDetailPresenter detailPresenter) {
    instance.productDetailPresenter = detailPresenter;
  }

  public void injectFragment(RalteLixDetailFragment fragment) {
    ProductDetailFragmentInjector.setDetailPresenter(fragment, (ProductDetailPresenter) detailProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the instance is not a RalteLixDetailFragment.
    injectFragment((RalteLixDetailFragment) instance);
  }
}
