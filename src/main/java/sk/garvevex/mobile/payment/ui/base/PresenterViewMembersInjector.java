/*
 * Performs the bindViews step on an AbstractPaymentPresenter as its member injection.
 * injectMembers and injectViews both end in the static initView, which calls bindViews on the
 * given instance.
 */
package sk.garvevex.mobile.payment.ui.base;

import products.overview.ProductIdentifier;
import dagger.MembersInjector;

public final class PresenterViewMembersInjector<V extends PaymentFieldsView<T>, T extends ProductIdentifier> implements MembersInjector<AbstractPaymentPresenter<V, T>> {
  @Override
  public void injectMembers(AbstractPaymentPresenter<V, T> instance) {
    injectViews(instance);
  }

  public void injectViews(AbstractPaymentPresenter<V, T> instance) {
    initView(instance);
  }

  public static <V extends PaymentFieldsView<T>, T extends ProductIdentifier> void initView(
      AbstractPaymentPresenter instance) {
    instance.bindViews();
  }
}
