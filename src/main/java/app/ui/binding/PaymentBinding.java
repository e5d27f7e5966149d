/*
 * Binds a LinearLayout payment screen made of eight views: an account view pager, amount and note
 * inputs, an expandable details container, an info bubble, a generate button, a scroll view and a
 * toolbar. bind looks up these views in a fixed order, nesting each check inside the previous one,
 * and constructs the binding only when all succeed. The first lookup that returns null sends
 * control to the shared error path with that ID still in i.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;

public final class PaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field is named viewPager but is looked up under the accountsViewPager ID; several fields
   * here have names that differ from their IDs.
   */
  public final PaymentViewPager viewPager;

  public final AmountInputField amountInput;

  public final ScrollableExpandableContainer detailsContainer;

  public final Button generateButton;

  public final InfoBubbleView infoView;

  public final RemittanceInformationInputField noteInput;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  private PaymentBinding(LinearLayout rootView, PaymentViewPager viewPager,
      AmountInputField amountInput, ScrollableExpandableContainer detailsContainer,
      Button generateButton, InfoBubbleView infoView, RemittanceInformationInputField noteInput,
      ScrollView scrollView, Toolbar toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.amountInput = amountInput;
    this.detailsContainer = detailsContainer;
    this.generateButton = generateButton;
    this.infoView = infoView;
    this.noteInput = noteInput;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentBinding bind(View rootView) {
    int i;
    // Order matters only for the error. For example, if both infoView and toolbarView are missing,
    // the first four checks pass, i stops at R.id.infoView, and only that ID is reported.
    i = R.id.accountsViewPager;
    PaymentViewPager viewPager = ViewBindings.findChildViewById(rootView, i);
    if (viewPager != null) {
      i = R.id.amountInputView;
      AmountInputField amountInput = ViewBindings.findChildViewById(rootView, i);
      if (amountInput != null) {
        i = R.id.detailsExpandableContainer;
        ScrollableExpandableContainer detailsContainer = ViewBindings.findChildViewById(rootView, i);
        if (detailsContainer != null) {
          i = R.id.generateButton;
          Button generateButton = ViewBindings.findChildViewById(rootView, i);
          if (generateButton != null) {
            i = R.id.infoView;
            InfoBubbleView infoView = ViewBindings.findChildViewById(rootView, i);
            if (infoView != null) {
              i = R.id.noteInputView;
              RemittanceInformationInputField noteInput = ViewBindings.findChildViewById(rootView, i);
              if (noteInput != null) {
                i = R.id.paymentScrollView;
                ScrollView scrollView = ViewBindings.findChildViewById(rootView, i);
                if (scrollView != null) {
                  i = R.id.toolbarView;
                  Toolbar toolbar = ViewBindings.findChildViewById(rootView, i);
                  if (toolbar != null) {
                    // Each looked-up view's type comes from its assignment, so a view of a
                    // mismatched class under one of these IDs throws ClassCastException before
                    // reaching the constructor.
                    return new PaymentBinding((LinearLayout) rootView, viewPager, amountInput, detailsContainer, generateButton, infoView, noteInput, scrollView, toolbar);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the successful path always returns above.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
