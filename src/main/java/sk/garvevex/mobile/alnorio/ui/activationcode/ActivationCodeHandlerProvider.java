package sk.garvevex.mobile.alnorio.ui.activationcode;

import A7.f_2;

import sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodeView;

/**
 * Each get resolves the service once and wraps it in a new ActivationCodeViewModel; instances are
 * never cached here.
 */
public final class ActivationCodeHandlerProvider implements A7.c_2 {
  private final f_2 activationCodeServiceProvider;

  public ActivationCodeHandlerProvider(
      f_2 activationCodeServiceProvider) {
    this.activationCodeServiceProvider = activationCodeServiceProvider;
  }

  public static ActivationCodeHandlerProvider create(
      f_2 activationCodeServiceProvider) {
    return new ActivationCodeHandlerProvider(
      activationCodeServiceProvider
    );
  }

  public static ActivationCodeViewModel createHandler(ActivationCodeView activationCodeService) {
    return new ActivationCodeViewModel(
        activationCodeService
    );
  }

  @Override
  public ActivationCodeViewModel get() {
    return createHandler((ActivationCodeView) activationCodeServiceProvider.get());
  }
}
