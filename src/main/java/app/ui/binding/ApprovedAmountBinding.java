/*
 * Gives typed access to the thirteen child views of a screen whose root is a LinearLayout: money
 * amounts, text labels, a header, an info bubble, two containers and a toolbar. bind looks up each
 * id below a view that is already inflated, in a fixed order. Only when every lookup succeeds does
 * it call the private constructor, which stores the references in final fields. No inflate method
 * is declared, so callers must inflate the layout themselves and pass the root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class ApprovedAmountBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyView approvedAmount;

  @NonNull
  public final TextView approvedMaturity;

  @NonNull
  public final LinearLayout infoMessageBox;

  @NonNull
  public final TextView interestRate;

  @NonNull
  public final TextView myDocuments;

  /**
   * The type is UberHeaderView although the field is named progressBar, so callers get that header
   * view's API.
   */
  @NonNull
  public final UberHeaderView progressBar;

  @NonNull
  public final MoneyView refinanceAmount;

  @NonNull
  public final InfoBubbleView refinanceDisclaimerView;

  @NonNull
  public final TextView refinanceTitle;

  @NonNull
  public final MoneyView requiredAmount;

  @NonNull
  public final LinearLayout requiredAmountContainer;

  @NonNull
  public final TextView selectedInsurance;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so only bind creates instances, and bind has already ensured that every argument is
   * non-null. The parameter order must match the argument order in the return statement of bind.
   */
  private ApprovedAmountBinding(@NonNull LinearLayout rootView, @NonNull MoneyView approvedAmount,
      @NonNull TextView approvedMaturity, @NonNull LinearLayout infoMessageBox,
      @NonNull TextView interestRate, @NonNull TextView myDocuments,
      @NonNull UberHeaderView progressBar, @NonNull MoneyView refinanceAmount,
      @NonNull InfoBubbleView refinanceDisclaimerView, @NonNull TextView refinanceTitle,
      @NonNull MoneyView requiredAmount, @NonNull LinearLayout requiredAmountContainer,
      @NonNull TextView selectedInsurance, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.approvedAmount = approvedAmount;
    this.approvedMaturity = approvedMaturity;
    this.infoMessageBox = infoMessageBox;
    this.interestRate = interestRate;
    this.myDocuments = myDocuments;
    this.progressBar = progressBar;
    this.refinanceAmount = refinanceAmount;
    this.refinanceDisclaimerView = refinanceDisclaimerView;
    this.refinanceTitle = refinanceTitle;
    this.requiredAmount = requiredAmount;
    this.requiredAmountContainer = requiredAmountContainer;
    this.selectedInsurance = selectedInsurance;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind stops at the first absent id, so later views are never searched. Example: approvedAmount
   * and approvedMaturity are found but infoMessageBox is not. id still holds R.id.infoMessageBox
   * when the block is left, and the exception names that entry in the form
   * package:id/infoMessageBox.
   */
  @NonNull
  public static ApprovedAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.approvedAmount;
      // findChildViewById returns null when no view below rootView carries the id. The target type
      // comes from the assignment, so a view of an unrelated class under this id throws
      // ClassCastException instead of returning null.
      MoneyView approvedAmount = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmount == null) {
        break missingId;
      }

      id = R.id.approvedMaturity;
      TextView approvedMaturity = ViewBindings.findChildViewById(rootView, id);
      if (approvedMaturity == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      LinearLayout infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.interestRate;
      TextView interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.myDocuments;
      TextView myDocuments = ViewBindings.findChildViewById(rootView, id);
      if (myDocuments == null) {
        break missingId;
      }

      id = R.id.progressBar;
      UberHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refinanceAmount;
      MoneyView refinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (refinanceAmount == null) {
        break missingId;
      }

      id = R.id.refinanceDisclaimerView;
      InfoBubbleView refinanceDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (refinanceDisclaimerView == null) {
        break missingId;
      }

      id = R.id.refinanceTitle;
      TextView refinanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (refinanceTitle == null) {
        break missingId;
      }

      id = R.id.requiredAmount;
      MoneyView requiredAmount = ViewBindings.findChildViewById(rootView, id);
      if (requiredAmount == null) {
        break missingId;
      }

      id = R.id.requiredAmountContainer;
      LinearLayout requiredAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (requiredAmountContainer == null) {
        break missingId;
      }

      id = R.id.selectedInsurance;
      TextView selectedInsurance = ViewBindings.findChildViewById(rootView, id);
      if (selectedInsurance == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all thirteen lookups have passed.
      return new ApprovedAmountBinding((LinearLayout) rootView, approvedAmount, approvedMaturity,
          infoMessageBox, interestRate, myDocuments, progressBar, refinanceAmount,
          refinanceDisclaimerView, refinanceTitle, requiredAmount, requiredAmountContainer,
          selectedInsurance, toolbarView);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
