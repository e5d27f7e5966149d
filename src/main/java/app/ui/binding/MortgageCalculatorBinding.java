/*
 * Gives typed access to the views of the layout mortgage_calculator__fragment, which has a
 * LinearLayout root. The views are text fields and seek bars, labels, money views, an input field,
 * two buttons, a scroll view and a toolbar. inflate creates the view tree and hands its root to
 * bind. bind looks up seventeen children by id in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. The root itself is also exposed as container. Fields are
 * final, so a binding only ever refers to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class MortgageCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several ids carry a View suffix that the fields drop. This one is amountMaxView, and
   * amountMin, fee, maturityHint, maturityMax, maturityMin, monthlyPayment and toolbar follow the
   * same pattern.
   */
  @NonNull
  public final TextView amountMax;

  @NonNull
  public final TextView amountMin;

  /**
   * Found by its own id amountSeekBar; the binding keeps it without wiring it to amountView or to
   * any listener.
   */
  @NonNull
  public final SeekBar amountSeekBar;

  @NonNull
  public final EditText amountView;

  /**
   * MoneyView and FormInputField are app classes. The typed lookups fail with ClassCastException
   * if another view type sits under feeView, monthlyPaymentView or interestPeriodInputField.
   */
  @NonNull
  public final MoneyView fee;

  /**
   * The root object itself under a second name, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormInputField interestPeriodInputField;

  @NonNull
  public final TextView interestRateView;

  @NonNull
  public final Button interestedButton;

  @NonNull
  public final TextView maturityHint;

  @NonNull
  public final TextView maturityMax;

  @NonNull
  public final TextView maturityMin;

  @NonNull
  public final SeekBar maturitySeekBar;

  @NonNull
  public final EditText maturityView;

  @NonNull
  public final MoneyView monthlyPayment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button showRepresentativeExampleButton;

  @NonNull
  public final Toolbar toolbar;

  private MortgageCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView amountMax,
      @NonNull TextView amountMin, @NonNull SeekBar amountSeekBar, @NonNull EditText amountView,
      @NonNull MoneyView fee, @NonNull LinearLayout container,
      @NonNull FormInputField interestPeriodInputField,
      @NonNull TextView interestRateView, @NonNull Button interestedButton,
      @NonNull TextView maturityHint, @NonNull TextView maturityMax, @NonNull TextView maturityMin,
      @NonNull SeekBar maturitySeekBar, @NonNull EditText maturityView,
      @NonNull MoneyView monthlyPayment, @NonNull ScrollView scrollView,
      @NonNull Button showRepresentativeExampleButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountMax = amountMax;
    this.amountMin = amountMin;
    this.amountSeekBar = amountSeekBar;
    this.amountView = amountView;
    this.fee = fee;
    this.container = container;
    this.interestPeriodInputField = interestPeriodInputField;
    this.interestRateView = interestRateView;
    this.interestedButton = interestedButton;
    this.maturityHint = maturityHint;
    this.maturityMax = maturityMax;
    this.maturityMin = maturityMin;
    this.maturitySeekBar = maturitySeekBar;
    this.maturityView = maturityView;
    this.monthlyPayment = monthlyPayment;
    this.scrollView = scrollView;
    this.showRepresentativeExampleButton = showRepresentativeExampleButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root in the layout file are ignored and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root even when a parent is given;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.mortgage_calculator__fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failing lookup throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amountMaxView;
      TextView amountMax = ViewBindings.findChildViewById(rootView, id);
      if (amountMax == null) {
        break missingId;
      }

      id = R.id.amountMinView;
      TextView amountMin = ViewBindings.findChildViewById(rootView, id);
      if (amountMin == null) {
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

      id = R.id.feeView;
      MoneyView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      // Taken from the root partway through the lookups. The cast throws ClassCastException here
      // if the root is not a LinearLayout, before any id after feeView is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.interestPeriodInputField;
      FormInputField interestPeriodInputField = ViewBindings.findChildViewById(rootView, id);
      if (interestPeriodInputField == null) {
        break missingId;
      }

      id = R.id.interestRateView;
      TextView interestRateView = ViewBindings.findChildViewById(rootView, id);
      if (interestRateView == null) {
        break missingId;
      }

      id = R.id.interestedButton;
      Button interestedButton = ViewBindings.findChildViewById(rootView, id);
      if (interestedButton == null) {
        break missingId;
      }

      id = R.id.maturityHintView;
      TextView maturityHint = ViewBindings.findChildViewById(rootView, id);
      if (maturityHint == null) {
        break missingId;
      }

      id = R.id.maturityMaxView;
      TextView maturityMax = ViewBindings.findChildViewById(rootView, id);
      if (maturityMax == null) {
        break missingId;
      }

      id = R.id.maturityMinView;
      TextView maturityMin = ViewBindings.findChildViewById(rootView, id);
      if (maturityMin == null) {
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

      id = R.id.monthlyPaymentView;
      MoneyView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showRepresentativeExampleButton;
      Button showRepresentativeExampleButton = ViewBindings.findChildViewById(rootView, id);
      if (showRepresentativeExampleButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, since the cast for container already
      // succeeded.
      return new MortgageCalculatorBinding((LinearLayout) rootView, amountMax, amountMin,
          amountSeekBar, amountView, fee, container, interestPeriodInputField, interestRateView,
          interestedButton, maturityHint, maturityMax, maturityMin, maturitySeekBar, maturityView,
          monthlyPayment, scrollView, showRepresentativeExampleButton, toolbar);
    }
    // id keeps the first id that failed. For example, with only maturitySeekBar and toolbarView
    // absent, the message names maturitySeekBar, the twelfth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
