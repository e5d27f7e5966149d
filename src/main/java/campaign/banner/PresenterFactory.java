/*
 * Creates a CampaignCarouselPresenter whose TabSelectionPresenter is resolved at once in get() and
 * whose two wildcard-typed dependencies are handed over as Lazy wrappers, so their providers run
 * only when the presenter first asks; newPresenter does the construction and can be called
 * directly with ready values.
 */
package campaign.banner;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dagger.Lazy;
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter;

public final class PresenterFactory implements Factory<CampaignCarouselPresenter> {
  private final Provider<TabSelectionPresenter> tabSelectionProvider;

  private final Provider<?> firstLazyProvider;

  private final Provider<?> secondLazyProvider;

  public PresenterFactory(Provider<TabSelectionPresenter> tabSelectionProvider,
      Provider<?> firstLazyProvider,
      Provider<?> secondLazyProvider) {
    this.tabSelectionProvider = tabSelectionProvider;
    this.firstLazyProvider = firstLazyProvider;
    this.secondLazyProvider = secondLazyProvider;
  }

  @Override
  public CampaignCarouselPresenter get() {
    // DoubleCheck.lazy calls the provider on the first get() and returns that same value
    // afterwards.
    return newPresenter(tabSelectionProvider.get(), DoubleCheck.lazy(firstLazyProvider),
        DoubleCheck.lazy(secondLazyProvider));
  }

  public static PresenterFactory create(Provider<TabSelectionPresenter> tabSelectionProvider,
      Provider<?> firstLazyProvider,
      Provider<?> secondLazyProvider) {
    return new PresenterFactory(tabSelectionProvider, firstLazyProvider, secondLazyProvider);
  }

  public static CampaignCarouselPresenter newPresenter(TabSelectionPresenter tabSelection,
      Lazy<?> firstLazy, Lazy<?> secondLazy) {
    // Each method reference forwards get() to the Lazy passed in, so that Lazy's caching still
    // applies.
    return new CampaignCarouselPresenter(tabSelection, (dagger.Lazy) firstLazy::get, (dagger.Lazy) secondLazy::get);
  }
}
