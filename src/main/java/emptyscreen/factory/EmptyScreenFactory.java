/*
 * Dagger factory for an EmptyScreenInvoker: get pulls an EmptyScreenNavigator from the stored
 * provider and hands it, with the EmptyScreenViewAdapter given at construction, to the static
 * provide, which returns the adapter's toView result.
 */
package emptyscreen.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.emptyScreen.EmptyScreenInvoker;
import sk.garvevex.mobile.emptyscreen.ui.EmptyScreenNavigator;

public final class EmptyScreenFactory implements Factory<EmptyScreenInvoker> {
  private final EmptyScreenViewAdapter presenterFactory;

  private final Provider<EmptyScreenNavigator> screenProvider;

  public EmptyScreenFactory(EmptyScreenViewAdapter presenterFactory,
      Provider<EmptyScreenNavigator> screenProvider) {
    this.presenterFactory = presenterFactory;
    this.screenProvider = screenProvider;
  }

  @Override
  public EmptyScreenInvoker get() {
    return provide(presenterFactory, screenProvider.get());
  }

  public static EmptyScreenFactory create(EmptyScreenViewAdapter presenterFactory,
      Provider<EmptyScreenNavigator> screenProvider) {
    return new EmptyScreenFactory(presenterFactory, screenProvider);
  }

  public static EmptyScreenInvoker provide(EmptyScreenViewAdapter presenterFactory,
      EmptyScreenNavigator screen) {
    // checkNotNullFromProvides throws a NullPointerException if toView returns null, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(presenterFactory.toView(screen));
  }
}
