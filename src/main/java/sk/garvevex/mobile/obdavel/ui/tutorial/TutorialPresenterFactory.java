package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Builds the secured start screen by pulling a router from the provider and casting it to
 * UseCaseRouter; a provider yielding another type fails here with a ClassCastException.
 */
public final class TutorialPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider presenterProvider;

  public TutorialPresenterFactory(dagger.internal.Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SecuredObdaVelTutorialStartFlow.SecuredTutorialStartScreen get() {
    // A new screen is built on every call; nothing is cached.
    return newInstance((UseCaseRouter) presenterProvider.get());
  }

  public static TutorialPresenterFactory create(dagger.internal.Provider presenterProvider) {
    return new TutorialPresenterFactory(presenterProvider);
  }

  public static SecuredObdaVelTutorialStartFlow.SecuredTutorialStartScreen newInstance(
      UseCaseRouter presenter) {
    return new SecuredObdaVelTutorialStartFlow.SecuredTutorialStartScreen(presenter);
  }
}
