/*
 * Gives typed access to the loan-amount layout: amount and maturity inputs, each with three
 * labels, a SeekBar and an EditText, plus a maturity hint, banners, message boxes, an installment
 * MoneyView, a header, a toolbar and submit and top-up buttons. It has only bind, so the caller
 * supplies a view tree that is already built. bind resolves 22 children by id in a fixed order and
 * aborts at the first one missing. rootContainer is not looked up but is the root view itself.
 * Every public field is final and assigned once by the private constructor.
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
import androidx.cardview.widget.CardView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.banner.ui.CheckBoxBanner;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanAmountBinding implements ViewBinding {
  /**
   * Root as received by bind; the same object is also published as rootContainer.
   */
  private final LinearLayout root;

  public final TextView amountMaxView;

  public final TextView amountMiddleView;

  public final TextView amountMinView;

  /**
   * The amount SeekBar and amountView are separate widgets; this binding does not link them, so
   * keeping their values in step is up to the code that uses it.
   */
  public final SeekBar amountSeekBar;

  public final EditText amountView;

  public final LinearLayout benefitsContainer;

  /**
   * Same object as root: bind casts the root view and passes it for both constructor slots, so
   * changes through either reference affect one view.
   */
  public final LinearLayout rootContainer;

  public final TextView infoMessageBox;

  public final MoneyView installmentView;

  public final CheckBoxBanner interestRateBanner;

  /**
   * Bound from id loan_sales_header_view, so a missing header is reported under that id, not under
   * this field's name.
   */
  public final UberHeaderView pelvoViaHeaderView;

  public final TextView maturityHintView;

  public final TextView maturityMaxView;

  public final TextView maturityMiddleView;

  public final TextView maturityMinView;

  public final SeekBar maturitySeekBar;

  public final EditText maturityView;

  public final TextView maxLoanLimitNotGuaranteedMessageBox;

  public final Button submitButton;

  public final Toolbar toolbarView;

  public final CardView topUpBanner;

  public final Button topUpButton;

  public final TextView topUpTitle;

  /**
   * Positional: 24 arguments in field order, root first and rootContainer eighth. Several
   * neighbours share a type, for example the TextView labels, so swapping two still compiles and
   * binds the wrong views; keep this list, the fields and the call in bind aligned.
   */
  private LoanAmountBinding(@NonNull LinearLayout root, @NonNull TextView amountMaxView,
      @NonNull TextView amountMiddleView, @NonNull TextView amountMinView,
      @NonNull SeekBar amountSeekBar, @NonNull EditText amountView,
      @NonNull LinearLayout benefitsContainer, @NonNull LinearLayout rootContainer,
      @NonNull TextView infoMessageBox, @NonNull MoneyView installmentView,
      @NonNull CheckBoxBanner interestRateBanner, @NonNull UberHeaderView pelvoViaHeaderView,
      @NonNull TextView maturityHintView, @NonNull TextView maturityMaxView,
      @NonNull TextView maturityMiddleView, @NonNull TextView maturityMinView,
      @NonNull SeekBar maturitySeekBar, @NonNull EditText maturityView,
      @NonNull TextView maxLoanLimitNotGuaranteedMessageBox, @NonNull Button submitButton,
      @NonNull Toolbar toolbarView, @NonNull CardView topUpBanner, @NonNull Button topUpButton,
      @NonNull TextView topUpTitle) {
    this.root = root;
    this.amountMaxView = amountMaxView;
    this.amountMiddleView = amountMiddleView;
    this.amountMinView = amountMinView;
    this.amountSeekBar = amountSeekBar;
    this.amountView = amountView;
    this.benefitsContainer = benefitsContainer;
    this.rootContainer = rootContainer;
    this.infoMessageBox = infoMessageBox;
    this.installmentView = installmentView;
    this.interestRateBanner = interestRateBanner;
    this.pelvoViaHeaderView = pelvoViaHeaderView;
    this.maturityHintView = maturityHintView;
    this.maturityMaxView = maturityMaxView;
    this.maturityMiddleView = maturityMiddleView;
    this.maturityMinView = maturityMinView;
    this.maturitySeekBar = maturitySeekBar;
    this.maturityView = maturityView;
    this.maxLoanLimitNotGuaranteedMessageBox = maxLoanLimitNotGuaranteedMessageBox;
    this.submitButton = submitButton;
    this.toolbarView = toolbarView;
    this.topUpBanner = topUpBanner;
    this.topUpButton = topUpButton;
    this.topUpTitle = topUpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Takes a view tree built elsewhere. Each lookup goes through ViewBindings.findChildViewById,
   * which searches the root's children and not the root itself, so the root is taken by cast
   * instead of by id.
   */
  @NonNull
  public static LoanAmountBinding bind(@NonNull View view) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.amountMaxView;
      TextView amountMaxView = ViewBindings.findChildViewById(view, id);
      if (amountMaxView == null) {
        break missingId;
      }

      id = R.id.amountMiddleView;
      TextView amountMiddleView = ViewBindings.findChildViewById(view, id);
      if (amountMiddleView == null) {
        break missingId;
      }

      id = R.id.amountMinView;
      TextView amountMinView = ViewBindings.findChildViewById(view, id);
      if (amountMinView == null) {
        break missingId;
      }

      id = R.id.amountSeekBar;
      SeekBar amountSeekBar = ViewBindings.findChildViewById(view, id);
      if (amountSeekBar == null) {
        break missingId;
      }

      id = R.id.amountView;
      EditText amountView = ViewBindings.findChildViewById(view, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.benefitsContainer;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(view, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      // Cast here, in the middle of the lookups. A root that is not a LinearLayout throws
      // ClassCastException only once the six lookups above have passed, while a missing
      // amountMaxView is still reported first as a missing id.
      LinearLayout rootContainer = (LinearLayout) view;

      id = R.id.infoMessageBox;
      TextView infoMessageBox = ViewBindings.findChildViewById(view, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.installmentView;
      MoneyView installmentView = ViewBindings.findChildViewById(view, id);
      if (installmentView == null) {
        break missingId;
      }

      id = R.id.interestRateBanner;
      CheckBoxBanner interestRateBanner = ViewBindings.findChildViewById(view, id);
      if (interestRateBanner == null) {
        break missingId;
      }

      // The id name differs from the field name; the layout must carry this view as
      // loan_sales_header_view, or the lookup fails.
      id = R.id.loan_sales_header_view;
      UberHeaderView pelvoViaHeaderView = ViewBindings.findChildViewById(view, id);
      if (pelvoViaHeaderView == null) {
        break missingId;
      }

      id = R.id.maturityHintView;
      TextView maturityHintView = ViewBindings.findChildViewById(view, id);
      if (maturityHintView == null) {
        break missingId;
      }

      id = R.id.maturityMaxView;
      TextView maturityMaxView = ViewBindings.findChildViewById(view, id);
      if (maturityMaxView == null) {
        break missingId;
      }

      id = R.id.maturityMiddleView;
      TextView maturityMiddleView = ViewBindings.findChildViewById(view, id);
      if (maturityMiddleView == null) {
        break missingId;
      }

      id = R.id.maturityMinView;
      TextView maturityMinView = ViewBindings.findChildViewById(view, id);
      if (maturityMinView == null) {
        break missingId;
      }

      id = R.id.maturitySeekBar;
      SeekBar maturitySeekBar = ViewBindings.findChildViewById(view, id);
      if (maturitySeekBar == null) {
        break missingId;
      }

      id = R.id.maturityView;
      EditText maturityView = ViewBindings.findChildViewById(view, id);
      if (maturityView == null) {
        break missingId;
      }

      id = R.id.maxLoanLimitNotGuaranteedMessageBox;
      TextView maxLoanLimitNotGuaranteedMessageBox = ViewBindings.findChildViewById(view, id);
      if (maxLoanLimitNotGuaranteedMessageBox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(view, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(view, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.topUpBanner;
      CardView topUpBanner = ViewBindings.findChildViewById(view, id);
      if (topUpBanner == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      Button topUpButton = ViewBindings.findChildViewById(view, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.topUpTitle;
      TextView topUpTitle = ViewBindings.findChildViewById(view, id);
      if (topUpTitle == null) {
        break missingId;
      }

      // view is passed twice, as root and as rootContainer, after all 22 lookups succeeded.
      return new LoanAmountBinding((LinearLayout) view, amountMaxView, amountMiddleView,
          amountMinView, amountSeekBar, amountView, benefitsContainer, rootContainer,
          infoMessageBox, installmentView, interestRateBanner, pelvoViaHeaderView, maturityHintView,
          maturityMaxView, maturityMiddleView, maturityMinView, maturitySeekBar, maturityView,
          maxLoanLimitNotGuaranteedMessageBox, submitButton, toolbarView, topUpBanner, topUpButton,
          topUpTitle);
    }
    // id holds the last value assigned before the break. For example, a layout lacking both
    // submitButton and topUpTitle reports only submitButton, the earlier of the two.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
