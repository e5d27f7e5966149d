/*
 * Sets the product-unavailable fragment's presenter field. injectMembers casts the object to the
 * fragment, injectFields resolves one presenter from fragmentDependencyProvider, and the static
 * injectPresenter writes the field directly.
 */
package sk.garvevex.mobile.kyc.product.ui;

public final class KycProductUnavailableFragmentInjector implements dagger.MembersInjector {
  private dagger.internal.Provider fragmentDependencyProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((KycProductUnavailableFragment) instance);
  }

  public void injectFields(KycProductUnavailableFragment instance) {
    injectPresenter(instance, (KycProductUnavailablePresenter) fragmentDependencyProvider.get());
  }

  public static void injectPresenter(KycProductUnavailableFragment instance,
      KycProductUnavailablePresenter presenter) {
    instance.productUnavailablePresenter = presenter;
  }
}
