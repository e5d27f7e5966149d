/*
 * Builds a CompletionScreen with its no-argument constructor and then applies the same two
 * ScreenDependencyInjector steps as ScreenflowMembersInjector. The screen thus gets an
 * ActivityScreenFlow value and a provider of its CompletionDialogProvider.
 */
package app.kyc.completion;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenflowPresenterFactory implements Factory<CompletionScreen> {
  private final Provider<ActivityScreenFlow> platformProvider;

  private final Provider<CompletionScreen.CompletionDialogProvider> modelProvider;

  public ScreenflowPresenterFactory(Provider<ActivityScreenFlow> platformProvider,
                                    Provider<CompletionScreen.CompletionDialogProvider> modelProvider) {
    this.platformProvider = platformProvider;
    this.modelProvider = modelProvider;
  }

  public static ScreenflowPresenterFactory create(Provider<ActivityScreenFlow> platformProvider,
                                                  Provider<CompletionScreen.CompletionDialogProvider> modelProvider) {
    return new ScreenflowPresenterFactory(platformProvider, modelProvider);
  }

  /**
   * Returns the screen without its dependencies; get() is what sets them.
   */
  public static CompletionScreen newPresenter() {
    return new CompletionScreen();
  }

  @Override
  public CompletionScreen get() {
    CompletionScreen instance = newPresenter();

    // Only the ActivityScreenFlow is resolved here. Each get() yields a new screen, and that
    // screen resolves its navigator provider later, by itself.
    ScreenDependencyInjector.setScreen(instance, platformProvider.get());
    ScreenDependencyInjector.setNavigator(instance, modelProvider);

    return instance;
  }
}
