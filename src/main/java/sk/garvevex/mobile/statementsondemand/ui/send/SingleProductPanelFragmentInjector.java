/*
 * Hands a StatementsOnDemandSingleProductPanelFragment its product panel presenter. injectMembers
 * casts the incoming object and delegates to injectFragment, which resolves presenterProvider once
 * per call.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Members injector that sets singleProductPanelPresenter on the panel fragment from its provider.
 */
public final class SingleProductPanelFragmentInjector implements MembersInjector {
  private Provider presenterProvider;

  public static void setPresenter(StatementsOnDemandSingleProductPanelFragment fragment,
      StatementsOnDemandProductPanelPresenter presenter) {
    fragment.singleProductPanelPresenter = presenter;
  }

  public void injectFragment(StatementsOnDemandSingleProductPanelFragment fragment) {
    // Each call fetches from the provider, so injecting the same fragment twice may replace its
    // presenter with another instance.
    setPresenter(fragment, (StatementsOnDemandProductPanelPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object t) {
    injectFragment((StatementsOnDemandSingleProductPanelFragment) t);
  }
}
