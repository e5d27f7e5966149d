/*
 * Keeps the card authorization amount as raw text, turns it into the channel settings for the
 * contact base presenter, and validates it. Text arrives from the view in setAmount or from loaded
 * settings in onContactLoaded, and refreshSubPresenters pushes it back to the view. The rule
 * listeners from buildExtraRules store error text in validationResult. updateSubPresenters shows
 * that text and detachSubPresenters clears it.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

import java.math.BigDecimal;
import java.util.List;

import app.listeners.FieldErrorListener;
import notificationmodel.CardAuthorizationContactSettingsImpl;
import app.money.Money;
import app.cytano.CytaNoController;
import app.ranges.ConditionBuilder;
import app.notifications.settings.NotificationOptionalSource;
import app.notifications.settings.UiEvent;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import validation.NotNullStringConstraint;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class CardAuthorizationContactPresenter extends ContactPresenter<CardAuthorizationContactView> {

  /**
   * Raw, unparsed field text. It is empty after construction and after resetSubPresenters.
   */
  private String amount = "";

  /**
   * The last error text a rule listener reported; absent means there is no error to show.
   */
  private Optional validationResult = Optional.absent();

  public CardAuthorizationContactPresenter(CytaNoController notificationService) {
    super(notificationService);
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();
    // Only the amount is cleared here. The stored error text is cleared separately in
    // detachSubPresenters.
    amount = "";
  }

  @Override
  public void detachSubPresenters() {
    super.detachSubPresenters();
    validationResult = Optional.absent();
  }

  @Override
  public void updateSubPresenters() {
    super.updateSubPresenters();
    // When no error is stored, orNull makes the view receive null.
    getAttachedView().showError((String) validationResult.orNull());
  }

  void setAmount(String amount) {
    this.amount = amount;
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();
    getAttachedView().showAuthorizationAmountFrom(amount);
  }

  /**
   * Example: amount "12.50" is parsed to BigDecimal 12.50, converted to Money by transferHelper,
   * and wrapped in an Optional inside the settings, which is itself returned in an Optional.
   */
  @Override
  protected com.google.common.base.Optional getSupportedChannel() {
    // an empty field counts as a zero amount
    return com.google.common.base.Optional.of(new CardAuthorizationContactSettingsImpl((com.google.common.base.Optional) com.google.common.base.Optional.of((Money) transferHelper.convert(amount.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount)))));
  }

  @Override
  protected List buildExtraRules() {
    // Two rules check the same amount text: a not-null string constraint with the missing-amount
    // message, and the rule from buildAmountRule. Both listeners write the same validationResult
    // field, so a later report replaces an earlier one.
    return com.google.common.collect.ImmutableList.of(
        ConditionBuilder.forValue(amount)
            .addCondition(NotNullStringConstraint.of().withMessage(getString(R.string.notifications__ui__missing_amount)))
            .withErrorListener(new FieldErrorListener() {
              @Override
              protected void onError(common.Optional errorTextOptional) {
                // Copies the reported error into a Guava Optional. A null from orNull becomes
                // absent.
                setValidationResult(CardAuthorizationContactPresenter.this, Optional.fromNullable(errorTextOptional.orNull()));
              }
            }),
        buildAmountRule(amount, new FieldErrorListener() {
          @Override
          protected void onError(common.Optional errorTextOptional) {
            setValidationResult(CardAuthorizationContactPresenter.this, Optional.fromNullable(errorTextOptional.orNull()));
          }
        })
    );
  }

  @Override
  protected void onContactLoaded(UiEvent updateSettingsEvent) {
    if (updateSettingsEvent instanceof NotificationOptionalSource) {
      // Only events that are a NotificationOptionalSource carry an amount to format. Any other
      // event leaves the current text unchanged.
      amount = formatAmount(((NotificationOptionalSource) updateSettingsEvent).getOptionalValue());
    }
  }

  @Override
  protected Class getNullViewClass() {
    return CardAuthorizationContactView.class;
  }

  /**
   * Static helper through which the anonymous listeners write the enclosing presenter's private
   * field.
   */
  static void setValidationResult(CardAuthorizationContactPresenter model, Optional errorText) {
    model.validationResult = errorText;
  }

}
