/*
 * Creates SmsCodeViewModel objects from a single SmsCodeFlowController provider: get resolves the
 * provider and hands the result to newInstance, which calls the view model constructor, so each
 * get yields a new view model.
 */
package sk.garvevex.mobile.onboarding.smscode.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeFlowController;

public final class SmsCodePresenterProvider implements Factory<SmsCodeViewModel> {
  private final Provider<SmsCodeFlowController> model;

  public SmsCodePresenterProvider(Provider<SmsCodeFlowController> model) {
    this.model = model;
  }

  public static SmsCodePresenterProvider create(Provider<SmsCodeFlowController> model) {
    return new SmsCodePresenterProvider(model);
  }

  public static SmsCodeViewModel newInstance(SmsCodeFlowController flowController) {
    return new SmsCodeViewModel(flowController);
  }

  @Override
  public SmsCodeViewModel get() {
    return newInstance(model.get());
  }
}
