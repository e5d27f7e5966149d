/*
 * Dagger factory for PaymentResultPresenter. get() resolves a PaymentScreenLauncher on every call
 * and passes it to the static createWorkflowStep, which calls the constructor.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.platform.PaymentScreenLauncher;

public final class WorkflowStepFactory implements Factory<PaymentResultPresenter> {
  private final Provider<PaymentScreenLauncher> workflowPayloadProvider;

  public WorkflowStepFactory(Provider<PaymentScreenLauncher> workflowPayloadProvider) {
    this.workflowPayloadProvider = workflowPayloadProvider;
  }

  @Override
  public PaymentResultPresenter get() {
    return createWorkflowStep(workflowPayloadProvider.get());
  }

  public static WorkflowStepFactory create(
      Provider<PaymentScreenLauncher> workflowPayloadProvider) {
    return new WorkflowStepFactory(workflowPayloadProvider);
  }

  /**
   * Takes an already resolved PaymentScreenLauncher, so callers can create the presenter without a
   * provider.
   */
  public static PaymentResultPresenter createWorkflowStep(
      PaymentScreenLauncher workflowPayload) {
    return new PaymentResultPresenter(workflowPayload);
  }
}
