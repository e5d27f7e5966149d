/*
 * Binds an already inflated layout with a LinearLayout root. The root holds two groups of SeekBar,
 * EditText and three labels, one group for amount and one for maturity, plus a hint, a benefits
 * container, an info text, a RecyclerView, a MoneyView, a submit button and a toolbar. bind
 * resolves seventeen child ids in field order and takes contentLayout as the root itself. It
 * throws a NullPointerException naming the first id it cannot find. The constructor is private, so
 * bind is the only way to get an instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class InvestmentAmountBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind fills this field and contentLayout with the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountMaxView;

  @NonNull
  public final TextView amountMiddleView;

  @NonNull
  public final TextView amountMinView;

  @NonNull
  public final SeekBar amountSeekBar;

  @NonNull
  public final EditText amountView;

  @NonNull
  public final LinearLayout benefitsContainer;

  /**
   * Same LinearLayout as rootView, not a separate child; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView infoRefinanceMessageBox;

  @NonNull
  public final MoneyView installmentView;

  @NonNull
  public final RecyclerView loanListRecycleView;

  @NonNull
  public final TextView maturityHintView;

  @NonNull
  public final TextView maturityMaxView;

  @NonNull
  public final TextView maturityMiddleView;

  @NonNull
  public final TextView maturityMinView;

  @NonNull
  public final SeekBar maturitySeekBar;

  @NonNull
  public final EditText maturityView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so every instance comes from bind, and all nineteen references have already been
   * checked as non-null.
   */
  private InvestmentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountMaxView, @NonNull TextView amountMiddleView,
      @NonNull TextView amountMinView, @NonNull SeekBar amountSeekBar,
      @NonNull EditText amountView, @NonNull LinearLayout benefitsContainer,
      @NonNull LinearLayout contentLayout, @NonNull TextView infoRefinanceMessageBox,
      @NonNull MoneyView installmentView, @NonNull RecyclerView loanListRecycleView,
      @NonNull TextView maturityHintView, @NonNull TextView maturityMaxView,
      @NonNull TextView maturityMiddleView, @NonNull TextView maturityMinView,
      @NonNull SeekBar maturitySeekBar, @NonNull EditText maturityView,
      @NonNull Button submitButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.amountMaxView = amountMaxView;
    this.amountMiddleView = amountMiddleView;
    this.amountMinView = amountMinView;
    this.amountSeekBar = amountSeekBar;
    this.amountView = amountView;
    this.benefitsContainer = benefitsContainer;
    this.contentLayout = contentLayout;
    this.infoRefinanceMessageBox = infoRefinanceMessageBox;
    this.installmentView = installmentView;
    this.loanListRecycleView = loanListRecycleView;
    this.maturityHintView = maturityHintView;
    this.maturityMaxView = maturityMaxView;
    this.maturityMiddleView = maturityMiddleView;
    this.maturityMinView = maturityMinView;
    this.maturitySeekBar = maturitySeekBar;
    this.maturityView = maturityView;
    this.submitButton = submitButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A root that is not a LinearLayout throws ClassCastException at the contentLayout cast. That
   * cast runs after the first six lookups, so a missing child among those six is reported first.
   */
  @NonNull
  public static InvestmentAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the shared throw. Because id is reassigned before every
    // search, the message names the view that just failed.
    missingId: {
      // The lookup order matches the constructor's parameter order and decides which id is
      // reported when several are absent: only the first missing one ever appears.
      id = R.id.amountMaxView;
      TextView amountMaxView = ViewBindings.findChildViewById(rootView, id);
      if (amountMaxView == null) {
        break missingId;
      }

      id = R.id.amountMiddleView;
      TextView amountMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (amountMiddleView == null) {
        break missingId;
      }

      id = R.id.amountMinView;
      TextView amountMinView = ViewBindings.findChildViewById(rootView, id);
      if (amountMinView == null) {
        break missingId;
      }

      id = R.id.amountSeekBar;
      SeekBar amountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (amountSeekBar == null) {
        break missingId;
      }

      id = R.id.amountView;
      EditText amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.benefitsContainer;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so no id is assigned or searched.
      // findChildViewById scans only the descendants of rootView and would not return the root.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.infoRefinanceMessageBox;
      TextView infoRefinanceMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoRefinanceMessageBox == null) {
        break missingId;
      }

      id = R.id.installmentView;
      MoneyView installmentView = ViewBindings.findChildViewById(rootView, id);
      if (installmentView == null) {
        break missingId;
      }

      id = R.id.loanListRecycleView;
      RecyclerView loanListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (loanListRecycleView == null) {
        break missingId;
      }

      id = R.id.maturityHintView;
      TextView maturityHintView = ViewBindings.findChildViewById(rootView, id);
      if (maturityHintView == null) {
        break missingId;
      }

      id = R.id.maturityMaxView;
      TextView maturityMaxView = ViewBindings.findChildViewById(rootView, id);
      if (maturityMaxView == null) {
        break missingId;
      }

      id = R.id.maturityMiddleView;
      TextView maturityMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (maturityMiddleView == null) {
        break missingId;
      }

      id = R.id.maturityMinView;
      TextView maturityMinView = ViewBindings.findChildViewById(rootView, id);
      if (maturityMinView == null) {
        break missingId;
      }

      id = R.id.maturitySeekBar;
      SeekBar maturitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (maturitySeekBar == null) {
        break missingId;
      }

      id = R.id.maturityView;
      EditText maturityView = ViewBindings.findChildViewById(rootView, id);
      if (maturityView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView is passed twice, once for the root field and once more as contentLayout.
      return new InvestmentAmountBinding((LinearLayout) rootView, amountMaxView, amountMiddleView,
          amountMinView, amountSeekBar, amountView, benefitsContainer, contentLayout,
          infoRefinanceMessageBox, installmentView, loanListRecycleView, maturityHintView,
          maturityMaxView, maturityMiddleView, maturityMinView, maturitySeekBar, maturityView,
          submitButton, toolbarView);
    }
    // Example: if submitButton is absent, fifteen lookups have passed and id equals
    // R.id.submitButton. The message is the prefix followed by the name getResourceName returns,
    // in package:id/submitButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
