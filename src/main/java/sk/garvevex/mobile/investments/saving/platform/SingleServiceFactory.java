/*
 * Creates a NewSavingLauncher from its one dependency, a UseCaseRouter2 fetched from the stored
 * provider on every get(), with nothing cached between calls.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SingleServiceFactory implements Factory<NewSavingLauncher> {

  private final Provider useCaseRouterProvider;

  public SingleServiceFactory(final Provider useCaseRouterProvider) {
    this.useCaseRouterProvider = useCaseRouterProvider;
  }

  public static SingleServiceFactory create(final Provider useCaseRouterProvider) {
    return new SingleServiceFactory(useCaseRouterProvider);
  }

  public static NewSavingLauncher createService(final UseCaseRouter2 useCaseRouter) {
    return new NewSavingLauncher(useCaseRouter);
  }

  @Override
  public NewSavingLauncher get() {
    // A provider that yields anything other than a UseCaseRouter2 makes this cast throw a
    // ClassCastException.
    return createService((UseCaseRouter2) useCaseRouterProvider.get());
  }
}
