/*
 * Dagger factory producing a new PartnersListFlow.PartnersListScreen on each get(), giving its
 * constructor the UseCaseRouter2 read from the single provider. The static create() and
 * newAction() build the factory or the screen directly.
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PartnersActionFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider useCaseRouterProvider;

  public PartnersActionFactory(dagger.internal.Provider useCaseRouterProvider) {
    this.useCaseRouterProvider = useCaseRouterProvider;
  }

  @Override
  public PartnersListFlow.PartnersListScreen get() {
    return newAction((UseCaseRouter2) useCaseRouterProvider.get());
  }

  public static PartnersActionFactory create(dagger.internal.Provider useCaseRouterProvider) {
    return new PartnersActionFactory(useCaseRouterProvider);
  }

  public static PartnersListFlow.PartnersListScreen newAction(UseCaseRouter2 useCaseRouter) {
    return new PartnersListFlow.PartnersListScreen(useCaseRouter);
  }
}
