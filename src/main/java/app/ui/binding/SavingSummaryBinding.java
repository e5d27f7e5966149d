/*
 * Binds a saving summary fragment layout whose root is a ConstraintLayout, holding five value
 * TextViews, a continue button, a progress header, a scroll view, and a toolbar with its
 * container. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or call bind on a view they already have. bind checks ten ids in a fixed order and
 * throws NullPointerException naming the first one missing, so every field of a built binding is
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class SavingSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNameValue;

  @NonNull
  public final TextView amountToInvestValue;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView fundNameValue;

  @NonNull
  public final ProgressBarHeaderView headerView;

  @NonNull
  public final TextView paymentDayValue;

  @NonNull
  public final TextView savingTypeValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  private SavingSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNameValue, @NonNull TextView amountToInvestValue,
      @NonNull Button continueButton, @NonNull TextView fundNameValue,
      @NonNull ProgressBarHeaderView headerView, @NonNull TextView paymentDayValue,
      @NonNull TextView savingTypeValue, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.accountNameValue = accountNameValue;
    this.amountToInvestValue = amountToInvestValue;
    this.continueButton = continueButton;
    this.fundNameValue = fundNameValue;
    this.headerView = headerView;
    this.paymentDayValue = paymentDayValue;
    this.savingTypeValue = savingTypeValue;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the inflated root gets no layout
   * params from a parent.
   */
  @NonNull
  public static SavingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false lets the inflater build layout params for
   * the root from parent, while the add below stays under this method's control. When
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static SavingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment__saving_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingSummaryBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Lookups run in field order from accountNameValue to toolbarView, and a null result breaks
    // out with id still naming that view. For example, with headerView and scrollView both
    // missing, the error names headerView.
    missingId: {
      id = R.id.accountNameValue;
      TextView accountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNameValue == null) {
        break missingId;
      }

      id = R.id.amountToInvestValue;
      TextView amountToInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (amountToInvestValue == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fundNameValue;
      TextView fundNameValue = ViewBindings.findChildViewById(rootView, id);
      if (fundNameValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      ProgressBarHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.paymentDayValue;
      TextView paymentDayValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDayValue == null) {
        break missingId;
      }

      id = R.id.savingTypeValue;
      TextView savingTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (savingTypeValue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // All ten views exist at this point; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new SavingSummaryBinding((ConstraintLayout) rootView, accountNameValue,
          amountToInvestValue, continueButton, fundNameValue, headerView, paymentDayValue,
          savingTypeValue, scrollView, toolbarContainer, toolbarView);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
