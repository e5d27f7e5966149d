/*
 * Binds an inflated LinearLayout tree showing a HeaderView, three MoneyView values and a close
 * button. bind looks up five children in the order close button, header, then the three money
 * views. It builds the binding only when all are present and otherwise throws a
 * NullPointerException naming the first missing id. The class offers only bind, so callers supply
 * a tree they inflated themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class LiabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final MoneyView liabilityAmount;

  @NonNull
  public final MoneyView monthlyInstallment;

  @NonNull
  public final MoneyView principalBalance;

  /**
   * Private; bind is the only caller, so each field is non-null once a binding exists.
   */
  private LiabilityBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull HeaderView headerView, @NonNull MoneyView liabilityAmount,
      @NonNull MoneyView monthlyInstallment, @NonNull MoneyView principalBalance) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerView = headerView;
    this.liabilityAmount = liabilityAmount;
    this.monthlyInstallment = monthlyInstallment;
    this.principalBalance = principalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiabilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order decides the error: if both closeButton and principalBalance are absent, only
      // closeButton is reported.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.liabilityAmount;
      MoneyView liabilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (liabilityAmount == null) {
        break missingId;
      }

      id = R.id.monthlyInstallment;
      MoneyView monthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallment == null) {
        break missingId;
      }

      id = R.id.principalBalance;
      MoneyView principalBalance = ViewBindings.findChildViewById(rootView, id);
      if (principalBalance == null) {
        break missingId;
      }

      return new LiabilityBinding((LinearLayout) rootView, closeButton, headerView, liabilityAmount,
          monthlyInstallment, principalBalance);
    }
    // The message ends with the full resource name, for example package:id/monthlyInstallment when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
