package sk.garvevex.mobile.alnorio.ui.activationcode;

import A7.f_2;

import app.flow.control.ValidityChecker;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get builds a new ActivationCodeScreen with both dependencies resolved at that moment.
 */
public final class ActivationCodeStateProvider implements A7.c_2 {
  private final f_2 galvaVexProvider;

  private final f_2 dependencyProvider;

  public ActivationCodeStateProvider(f_2 galvaVexProvider,
      f_2 dependencyProvider) {
    this.galvaVexProvider = galvaVexProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ActivationCodeStateProvider create(f_2 galvaVexProvider,
      f_2 dependencyProvider) {
    return new ActivationCodeStateProvider(
      galvaVexProvider, dependencyProvider
    );
  }

  public static ActivationCodeScreenController.ActivationCodeScreen createDependencies(UseCaseRouter2 galvaVex,
      ValidityChecker dependency) {
    return new ActivationCodeScreenController.ActivationCodeScreen(
        galvaVex, dependency
    );
  }

  @Override
  public ActivationCodeScreenController.ActivationCodeScreen get() {
    // Casts throw ClassCastException if the providers return other types; the router is fetched
    // before the checker.
    return createDependencies((UseCaseRouter2) galvaVexProvider.get(),(ValidityChecker) dependencyProvider.get());
  }
}
