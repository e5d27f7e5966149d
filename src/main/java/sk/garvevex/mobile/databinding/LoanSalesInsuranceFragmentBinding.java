/*
 * Binds the loan_sales__insurance_fragment layout. inflate creates the tree, and bind resolves the
 * toolbar, an included header, a focus holder, the insurances container, two disclaimer texts and
 * the continue button. The included header is wrapped in its own UberHeaderBinding, so callers
 * reach its views through pelvoViaHeader. All lookups run inside one labeled block, and the first
 * id not found ends the block and becomes the exception message.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.UberHeaderBinding;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of loan_sales__insurance_fragment, written by hand as view binding generates it.
 */
public final class LoanSalesInsuranceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final UberHeaderBinding pelvoViaHeader;

  /**
   * Declared as a plain View, so bind accepts any view class under focus_holder without a cast.
   */
  @NonNull
  public final View focusHolder;

  @NonNull
  public final LinearLayout insurancesContainer;

  @NonNull
  public final TextView positiveDisclaimerView;

  @NonNull
  public final TextView negativeDisclaimerView;

  @NonNull
  public final Button continueButton;

  private LoanSalesInsuranceFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull UberHeaderBinding pelvoViaHeader, @NonNull View focusHolder, @NonNull LinearLayout insurancesContainer, @NonNull TextView positiveDisclaimerView, @NonNull TextView negativeDisclaimerView, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.pelvoViaHeader = pelvoViaHeader;
    this.focusHolder = focusHolder;
    this.insurancesContainer = insurancesContainer;
    this.positiveDisclaimerView = positiveDisclaimerView;
    this.negativeDisclaimerView = negativeDisclaimerView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSalesInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanSalesInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params to the inflated root here. When attachToParent is true,
    // parent must be non-null, because addView is called on it before binding.
    View root = inflater.inflate(R.layout.loan_sales__insurance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanSalesInsuranceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // Views are checked in the order listed, from toolbar_view to continue_button.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.pelvo_via_header;
      View pelvoViaHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pelvoViaHeaderView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header view is found, before focus_holder and
      // the later views are checked. Anything it does with the header therefore happens ahead of
      // the remaining lookups.
      UberHeaderBinding pelvoViaHeader = UberHeaderBinding.bind(pelvoViaHeaderView);
      id = R.id.focus_holder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }
      id = R.id.insurances_container;
      LinearLayout insurancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (insurancesContainer == null) {
        break missingId;
      }
      id = R.id.positive_disclaimer_view;
      TextView positiveDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (positiveDisclaimerView == null) {
        break missingId;
      }
      id = R.id.negative_disclaimer_view;
      TextView negativeDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (negativeDisclaimerView == null) {
        break missingId;
      }
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      return new LoanSalesInsuranceFragmentBinding((LinearLayout) rootView, toolbarView, pelvoViaHeader, focusHolder, insurancesContainer, positiveDisclaimerView, negativeDisclaimerView, continueButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
