/*
 * Binds a transfer detail layout with a LinearLayout root to nine children. These are the due
 * date, a MoneyView with its title, and name, IBAN and title texts for the source and target
 * accounts. bind finds each by resource ID in a fixed order, stops at the first missing one and
 * throws naming it. Otherwise it builds the instance through the private constructor, and getRoot
 * returns the root given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class TransferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dueDate;

  /**
   * A MoneyView found under R.id.moneyTextView; the field and ID names differ.
   */
  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView sourceAccountIban;

  @NonNull
  public final TextView sourceAccountName;

  @NonNull
  public final TextView sourceAccountTitle;

  @NonNull
  public final TextView targetAccountIban;

  @NonNull
  public final TextView targetAccountName;

  @NonNull
  public final TextView targetTitle;

  private TransferDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dueDate,
      @NonNull MoneyView moneyView, @NonNull TextView moneyTitle,
      @NonNull TextView sourceAccountIban, @NonNull TextView sourceAccountName,
      @NonNull TextView sourceAccountTitle, @NonNull TextView targetAccountIban,
      @NonNull TextView targetAccountName, @NonNull TextView targetTitle) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.moneyView = moneyView;
    this.moneyTitle = moneyTitle;
    this.sourceAccountIban = sourceAccountIban;
    this.sourceAccountName = sourceAccountName;
    this.sourceAccountTitle = sourceAccountTitle;
    this.targetAccountIban = targetAccountIban;
    this.targetAccountName = targetAccountName;
    this.targetTitle = targetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Several IDs carry a TextView suffix that the matching field drops; for example,
   * sourceAccountIbanTextView becomes sourceAccountIban. sourceAccountTitle and dueDate keep their
   * names, so keep this mapping when renaming views in the layout.
   */
  @NonNull
  public static TransferDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return, and since id is updated before each
    // search, id then names the failing view. For example, if the source-account views exist but
    // R.id.targetAccountIbanTextView does not, six lookups pass and the seventh breaks.
    missingId: {
      id = R.id.dueDate;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      MoneyView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.moneyTitleTextView;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.sourceAccountIbanTextView;
      TextView sourceAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountIban == null) {
        break missingId;
      }

      id = R.id.sourceAccountNameTextView;
      TextView sourceAccountName = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountName == null) {
        break missingId;
      }

      id = R.id.sourceAccountTitle;
      TextView sourceAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountTitle == null) {
        break missingId;
      }

      id = R.id.targetAccountIbanTextView;
      TextView targetAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (targetAccountIban == null) {
        break missingId;
      }

      id = R.id.targetAccountNameTextView;
      TextView targetAccountName = ViewBindings.findChildViewById(rootView, id);
      if (targetAccountName == null) {
        break missingId;
      }

      id = R.id.targetTitleTextView;
      TextView targetTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      return new TransferDetailBinding((LinearLayout) rootView, dueDate, moneyView, moneyTitle,
          sourceAccountIban, sourceAccountName, sourceAccountTitle, targetAccountIban,
          targetAccountName, targetTitle);
    }
    // getResourceName gives the full package:type/entry name of that ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
