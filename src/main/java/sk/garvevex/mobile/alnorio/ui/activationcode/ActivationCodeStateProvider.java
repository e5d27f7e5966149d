/*
 * Builds an ActivationCodeScreenController.ActivationCodeScreen from a UseCaseRouter2 and a
 * ValidityChecker. Both are resolved on each get, so every call returns a new screen object
 * holding whatever instances the two providers return at that moment.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode;

import dagger.internal.Provider;

import app.flow.control.ValidityChecker;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ActivationCodeStateProvider implements dagger.internal.Factory {
  private final Provider galvaVexProvider;

  private final Provider dependencyProvider;

  public ActivationCodeStateProvider(Provider galvaVexProvider,
      Provider dependencyProvider) {
    this.galvaVexProvider = galvaVexProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ActivationCodeStateProvider create(Provider galvaVexProvider,
      Provider dependencyProvider) {
    return new ActivationCodeStateProvider(
      galvaVexProvider, dependencyProvider
    );
  }

  /**
   * Argument order must match the nested class constructor: the router first, then the validity
   * checker.
   */
  public static ActivationCodeScreenController.ActivationCodeScreen createDependencies(UseCaseRouter2 galvaVex,
      ValidityChecker dependency) {
    return new ActivationCodeScreenController.ActivationCodeScreen(
        galvaVex, dependency
    );
  }

  @Override
  public ActivationCodeScreenController.ActivationCodeScreen get() {
    // Either cast throws ClassCastException if its provider returns an object of another type.
    return createDependencies((UseCaseRouter2) galvaVexProvider.get(),(ValidityChecker) dependencyProvider.get());
  }
}
