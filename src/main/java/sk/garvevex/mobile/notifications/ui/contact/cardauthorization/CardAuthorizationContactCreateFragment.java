/*
 * Shows the card authorization amount field, forwards every edit of it to the injected presenter,
 * and displays the amount and error text the presenter pushes back. initialize fills the presenter
 * field through the user component. The text watcher set up in findViews reaches the presenter
 * through createPresenter, so it relies on initialize having run before the user types.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

import android.text.Editable;
import android.view.View;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.BaseCytaNoCreateFragment;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;

public class CardAuthorizationContactCreateFragment extends BaseCytaNoCreateFragment<CardAuthorizationContactPresenter, CardAuthorizationContactView> implements CardAuthorizationContactView {

  private AmountInputField amountField;

  /**
   * Package-private rather than private so that CardAuthorizationFragmentInjector.injectPresenter,
   * in the same package, can assign it.
   */
  CardAuthorizationContactPresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.notifications__card_authorization_contact_create_fragment;
  }

  @Override
  protected void findViews(View view) {
    super.findViews(view);
    amountField = (AmountInputField) view.findViewById(R.id.authorization_amount_from);
    amountField.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Every change overwrites the presenter's amount with the raw text, including an empty
        // string when the field is cleared. No parsing or validation happens here.
        createPresenter().setAmount(s.toString());
      }
    });
  }

  @Override
  public void showAuthorizationAmountFrom(String amount) {
    amountField.setText(amount);
  }

  @Override
  public void showError(String message) {
    // Receives null when the presenter holds no validation result, because updateSubPresenters
    // passes validationResult.orNull().
    amountField.setError(message);
  }

  @Override
  protected CardAuthorizationContactPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected CardAuthorizationContactView getPresenterArgs() {
    return this;
  }
}
