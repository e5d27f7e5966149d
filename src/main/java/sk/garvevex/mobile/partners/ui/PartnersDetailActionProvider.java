/*
 * Stateless factory for PaymentPartnersCheckpointFlow.PaymentPartnersCheckpointScreen. A lazily
 * loaded holder class keeps one shared factory instance, while each get() still builds a new
 * screen with no dependencies.
 */
package sk.garvevex.mobile.partners.ui;

public final class PartnersDetailActionProvider implements dagger.internal.Factory {
  public static PartnersDetailActionProvider getInstance() {
    return Holder.INSTANCE;
  }

  @Override
  public PaymentPartnersCheckpointFlow.PaymentPartnersCheckpointScreen get() {
    return newAction();
  }

  public static PaymentPartnersCheckpointFlow.PaymentPartnersCheckpointScreen newAction() {
    return new PaymentPartnersCheckpointFlow.PaymentPartnersCheckpointScreen();
  }

  private static final class Holder {
    static final PartnersDetailActionProvider INSTANCE = new PartnersDetailActionProvider();
  }
}
