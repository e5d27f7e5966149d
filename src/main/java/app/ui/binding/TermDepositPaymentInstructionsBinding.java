/*
 * Binds the term deposit payment instructions fragment layout to typed fields: the toolbar, the
 * basic and expandable info texts, the account number and variable symbol rows with their labels,
 * and the QR code image. inflate builds the layout and passes its root to bind. bind looks up
 * eleven children by id in a fixed order and returns a binding only when all are present. The
 * first missing child stops the lookup, and its resource name is put into a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;

/**
 * View binding of term_deposit__payment_instructions_fragment, written as view binding generates it.
 */
public final class TermDepositPaymentInstructionsBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it, and it is the same view inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView basicInfoTextView;

  @NonNull
  public final TextView moreInfoToggleView;

  @NonNull
  public final TextView moreInfoTextView;

  /**
   * The account number and variable symbol rows each have a container plus separate label and
   * value views, so the whole row and each of its two texts can be reached on their own.
   */
  @NonNull
  public final LinearLayout accountNumberContainer;

  @NonNull
  public final TextView accountNumberLabelTextView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final LinearLayout variableSymbolContainer;

  @NonNull
  public final TextView variableSymbolLabelTextView;

  @NonNull
  public final TextView variableSymbolTextView;

  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * Only bind calls this, once every lookup has succeeded, so none of the twelve arguments is
   * null.
   */
  private TermDepositPaymentInstructionsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull TextView basicInfoTextView, @NonNull TextView moreInfoToggleView, @NonNull TextView moreInfoTextView, @NonNull LinearLayout accountNumberContainer, @NonNull TextView accountNumberLabelTextView, @NonNull TextView accountNumberTextView, @NonNull LinearLayout variableSymbolContainer, @NonNull TextView variableSymbolLabelTextView, @NonNull TextView variableSymbolTextView, @NonNull ImageView qrCodeImageView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.basicInfoTextView = basicInfoTextView;
    this.moreInfoToggleView = moreInfoToggleView;
    this.moreInfoTextView = moreInfoTextView;
    this.accountNumberContainer = accountNumberContainer;
    this.accountNumberLabelTextView = accountNumberLabelTextView;
    this.accountNumberTextView = accountNumberTextView;
    this.variableSymbolContainer = variableSymbolContainer;
    this.variableSymbolLabelTextView = variableSymbolLabelTextView;
    this.variableSymbolTextView = variableSymbolTextView;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false in this call. When a parent is given, it is used to create
    // layout params for the root, and addView attaches the root only when asked, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.term_deposit__payment_instructions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositPaymentInstructionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it names the child that was not found.
    int id;
    missingId: {
      // toolbarView is the one camelCase id here; the rest are snake_case, and each must match the
      // layout entry exactly.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.basic_info_text_view;
      TextView basicInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTextView == null) {
        break missingId;
      }

      id = R.id.more_info_toggle_view;
      TextView moreInfoToggleView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoToggleView == null) {
        break missingId;
      }

      id = R.id.more_info_text_view;
      TextView moreInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTextView == null) {
        break missingId;
      }

      id = R.id.account_number_container;
      LinearLayout accountNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberContainer == null) {
        break missingId;
      }

      id = R.id.account_number_label_text_view;
      TextView accountNumberLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.account_number_text_view;
      TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.variable_symbol_container;
      LinearLayout variableSymbolContainer = ViewBindings.findChildViewById(rootView, id);
      if (variableSymbolContainer == null) {
        break missingId;
      }

      id = R.id.variable_symbol_label_text_view;
      TextView variableSymbolLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (variableSymbolLabelTextView == null) {
        break missingId;
      }

      id = R.id.variable_symbol_text_view;
      TextView variableSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (variableSymbolTextView == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      // findChildViewById returns null for a missing id, and its result is assigned to ImageView
      // without a check, so a view of another class here throws ClassCastException.
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      return new TermDepositPaymentInstructionsBinding((LinearLayout) rootView, toolbarView, basicInfoTextView, moreInfoToggleView, moreInfoTextView, accountNumberContainer, accountNumberLabelTextView, accountNumberTextView, variableSymbolContainer, variableSymbolLabelTextView, variableSymbolTextView, qrCodeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no variable_symbol_text_view in the layout, the first nine lookups pass, id is
    // R.id.variable_symbol_text_view at the break, and its name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
