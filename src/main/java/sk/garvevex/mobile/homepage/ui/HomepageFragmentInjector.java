/*
 * Injects a HomepageFragment with its HomepagePresenter and two nested members injectors. The
 * fragment holds one injector for its view-pager view and one for its products view, presumably to
 * inject those views itself later. Each static setter writes one fragment field, and
 * injectFragment applies all three.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomepageFragmentInjector implements MembersInjector<HomepageFragment>
{
  private Provider<HomepagePresenter> presenterProvider;

  /**
   * Supplies the injector for HomepageViewPagerView; despite its name it ends up in the fragment
   * field set by setSecondInjector.
   */
  private Provider<MembersInjector<HomepageViewPagerView>> firstInjectorProvider;

  /**
   * Supplies the injector for HomepageProductsView; it ends up in the fragment field set by
   * setFirstInjector.
   */
  private Provider<MembersInjector<HomepageProductsView>> secondInjectorProvider;

  public HomepageFragmentInjector(Provider<HomepagePresenter> presenterProvider,
      Provider<MembersInjector<HomepageViewPagerView>> firstInjectorProvider,
      Provider<MembersInjector<HomepageProductsView>> secondInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firstInjectorProvider = firstInjectorProvider;
    this.secondInjectorProvider = secondInjectorProvider;
  }

  public static MembersInjector<HomepageFragment> create(
      Provider<HomepagePresenter> presenterProvider,
      Provider<MembersInjector<HomepageViewPagerView>> firstInjectorProvider,
      Provider<MembersInjector<HomepageProductsView>> secondInjectorProvider) {
    return new HomepageFragmentInjector(presenterProvider, firstInjectorProvider,
        secondInjectorProvider);
  }

  public static void setPresenter(HomepageFragment instance,
      HomepagePresenter presenter) {
    instance.homepagePresenter = presenter;
  }

  public static void setFirstInjector(HomepageFragment instance,
      MembersInjector<HomepageProductsView> firstInjector) {
    // The products-view injector is stored in the field named for the vertical view delegate.
    instance.homepageProductsVerticalViewDelegateMembersInjector = firstInjector;
  }

  public static void setSecondInjector(HomepageFragment instance,
      MembersInjector<HomepageViewPagerView> secondInjector) {
    // The view-pager injector is stored in the field named for the products view delegate.
    instance.homepageProductsViewDelegateMembersInjector = secondInjector;
  }

  public void injectFragment(HomepageFragment instance) {
    setPresenter(instance, presenterProvider.get());
    // The generic types pin the pairing: only the view-pager injector from firstInjectorProvider
    // fits setSecondInjector, and the products-view injector from secondInjectorProvider fits
    // setFirstInjector on the next line.
    setSecondInjector(instance, firstInjectorProvider.get());
    setFirstInjector(instance, secondInjectorProvider.get());
  }

  @Override public void injectMembers(HomepageFragment instance) {
    injectFragment(instance);
  }
}
