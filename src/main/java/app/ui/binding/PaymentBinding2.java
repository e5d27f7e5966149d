/*
 * Binds a saving or payment specification form whose root is a ConstraintLayout. It resolves a
 * pager of accounts, an amount field with a labeled seek bar, a payment day field, a continue
 * button, a header, a scroll view, an app bar with its toolbar and a focus holder view. inflate
 * builds the view tree from R.layout.investment__saving_specification_fragment and hands it to
 * bind. bind checks ten ids in a fixed order and throws on the first one that is absent. Every
 * resulting field is final and non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.labeledseekbar.LabeledSeekBar;

public final class PaymentBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaymentViewPager accountsViewPager;

  @NonNull
  public final AmountInputField amountInputField;

  @NonNull
  public final LabeledSeekBar amountSeekBar;

  @NonNull
  public final Button continueButton;

  /**
   * This is the same object as the root view; bind fills it by casting rootView rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressBarHeaderView headerView;

  @NonNull
  public final FormInputField paymentDayInputField;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any widget type under R.id.focusHolder is accepted.
   */
  @NonNull
  public final View focusHolder;

  private PaymentBinding2(@NonNull ConstraintLayout rootView,
      @NonNull PaymentViewPager accountsViewPager, @NonNull AmountInputField amountInputField,
      @NonNull LabeledSeekBar amountSeekBar, @NonNull Button continueButton,
      @NonNull ConstraintLayout contentContainer, @NonNull ProgressBarHeaderView headerView,
      @NonNull FormInputField paymentDayInputField, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbar, @NonNull View focusHolder) {
    this.rootView = rootView;
    this.accountsViewPager = accountsViewPager;
    this.amountInputField = amountInputField;
    this.amountSeekBar = amountSeekBar;
    this.continueButton = continueButton;
    this.contentContainer = contentContainer;
    this.headerView = headerView;
    this.paymentDayInputField = paymentDayInputField;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
    this.focusHolder = focusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. Without a parent, the root
    // element's layout_ attributes are not turned into LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the new root rather
    // than parent. The parent still supplies LayoutParams for it, and attaching is then done by
    // addView.
    View root = inflater.inflate(R.layout.investment__saving_specification_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.accountsViewPager;
      PaymentViewPager accountsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountsViewPager == null) {
        break missingId;
      }

      id = R.id.amountInputField;
      AmountInputField amountInputField = ViewBindings.findChildViewById(rootView, id);
      if (amountInputField == null) {
        break missingId;
      }

      // The field is named amountSeekBar, but the id it is found under is R.id.amountSeekBarView.
      id = R.id.amountSeekBarView;
      LabeledSeekBar amountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (amountSeekBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Taken without a lookup, so this step can never trigger the missing-view path. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout. Because it runs after
      // four successful lookups, a wrong root with continueButton missing reports the missing id
      // instead of the bad cast.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.headerView;
      ProgressBarHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.paymentDayInputField;
      FormInputField paymentDayInputField = ViewBindings.findChildViewById(rootView, id);
      if (paymentDayInputField == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.focusHolder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      return new PaymentBinding2((ConstraintLayout) rootView, accountsViewPager, amountInputField,
          amountSeekBar, continueButton, contentContainer, headerView, paymentDayInputField,
          scrollView, toolbarContainer, toolbar, focusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
