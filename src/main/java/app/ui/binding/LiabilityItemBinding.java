/*
 * Binds a list item whose ConstraintLayout root holds a MoneyView balance, a TextView label, a
 * CheckBox and an ImageView. Only bind is offered, so the caller supplies an already inflated
 * root. bind checks the four ids in the order balance, label, check box, more-info icon and
 * reports the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class LiabilityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoneyView liabilityBalance;

  @NonNull
  public final TextView liabilityLabel;

  @NonNull
  public final CheckBox loanCheckBox;

  @NonNull
  public final ImageView loanMoreInfo;

  private LiabilityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyView liabilityBalance, @NonNull TextView liabilityLabel,
      @NonNull CheckBox loanCheckBox, @NonNull ImageView loanMoreInfo) {
    this.rootView = rootView;
    this.liabilityBalance = liabilityBalance;
    this.liabilityLabel = liabilityLabel;
    this.loanCheckBox = loanCheckBox;
    this.loanMoreInfo = loanMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiabilityItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    // Example: if liabilityBalance and liabilityLabel are found but loanCheckBox is not, id still
    // holds R.id.loanCheckBox when the block is left, and the exception names that resource.
    missingId: {
      id = R.id.liabilityBalance;
      MoneyView liabilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (liabilityBalance == null) {
        break missingId;
      }

      id = R.id.liabilityLabel;
      TextView liabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (liabilityLabel == null) {
        break missingId;
      }

      id = R.id.loanCheckBox;
      CheckBox loanCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loanCheckBox == null) {
        break missingId;
      }

      id = R.id.loanMoreInfo;
      ImageView loanMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (loanMoreInfo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all four children are found; any other
      // root type throws ClassCastException.
      return new LiabilityItemBinding((ConstraintLayout) rootView, liabilityBalance, liabilityLabel,
          loanCheckBox, loanMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
