/*
 * Inflates and binds the kyc__product_fragment layout, rooted in a ConstraintLayout. It exposes an
 * app bar, a toolbar, a progress header, a scroll view, a next button, four FormInputField fields,
 * an AmountInputField, a heading text, a Group and thirteen check boxes. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves all twenty-five children by id in
 * the order their fields are declared and throws at the first one missing. Only after every lookup
 * succeeds does it cast the root and call the private constructor with the views in that same
 * order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

@SuppressWarnings("NullableProblems")
public final class KycProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * capitalReturn and the other twelve CheckBox fields are independent views; the binding holds no
   * checked state and no link between them.
   */
  @NonNull
  public final CheckBox capitalReturn;

  @NonNull
  public final FormInputField companyName;

  @NonNull
  public final TextView earningsTitle;

  @NonNull
  public final FormInputField employerName;

  @NonNull
  public final FormInputField employmentType;

  @NonNull
  public final CheckBox estateSale;

  @NonNull
  public final CheckBox financialSale;

  @NonNull
  public final CheckBox gifts;

  @NonNull
  public final CheckBox loanRepayment;

  @NonNull
  public final FormInputField monthlyTurnover;

  /**
   * Typed as AmountInputField, unlike the four FormInputField fields, although its id extends
   * monthlyTurnover's; a layout change to that view's class must be matched here.
   */
  @NonNull
  public final AmountInputField monthlyTurnoverAmount;

  @NonNull
  public final Button nextButton;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so it is held separately from those views.
   */
  @NonNull
  public final Group otherIncomesGroup;

  @NonNull
  public final CheckBox others;

  @NonNull
  public final CheckBox othersIncomes;

  /**
   * ProgressBarHeaderView comes from the app's shared progressbarscreens package, not from the
   * platform ProgressBar class.
   */
  @NonNull
  public final ProgressBarHeaderView progressBar;

  @NonNull
  public final CheckBox savings;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox selfFinancing;

  @NonNull
  public final CheckBox sponsors;

  @NonNull
  public final CheckBox takings;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final CheckBox wages;

  @NonNull
  public final CheckBox winnings;

  /**
   * Parameters follow field declaration order, which bind also follows; swapping two adjacent
   * parameters of the same type, such as estateSale and financialSale, still compiles but puts
   * each view in the other's field.
   */
  private KycProductBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CheckBox capitalReturn, @NonNull FormInputField companyName,
      @NonNull TextView earningsTitle, @NonNull FormInputField employerName,
      @NonNull FormInputField employmentType, @NonNull CheckBox estateSale,
      @NonNull CheckBox financialSale, @NonNull CheckBox gifts, @NonNull CheckBox loanRepayment,
      @NonNull FormInputField monthlyTurnover,
      @NonNull AmountInputField monthlyTurnoverAmount, @NonNull Button nextButton,
      @NonNull Group otherIncomesGroup, @NonNull CheckBox others, @NonNull CheckBox othersIncomes,
      @NonNull ProgressBarHeaderView progressBar, @NonNull CheckBox savings,
      @NonNull ScrollView scrollView, @NonNull CheckBox selfFinancing, @NonNull CheckBox sponsors,
      @NonNull CheckBox takings, @NonNull Toolbar toolbarView, @NonNull CheckBox wages,
      @NonNull CheckBox winnings) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.capitalReturn = capitalReturn;
    this.companyName = companyName;
    this.earningsTitle = earningsTitle;
    this.employerName = employerName;
    this.employmentType = employmentType;
    this.estateSale = estateSale;
    this.financialSale = financialSale;
    this.gifts = gifts;
    this.loanRepayment = loanRepayment;
    this.monthlyTurnover = monthlyTurnover;
    this.monthlyTurnoverAmount = monthlyTurnoverAmount;
    this.nextButton = nextButton;
    this.otherIncomesGroup = otherIncomesGroup;
    this.others = others;
    this.othersIncomes = othersIncomes;
    this.progressBar = progressBar;
    this.savings = savings;
    this.scrollView = scrollView;
    this.selfFinancing = selfFinancing;
    this.sponsors = sponsors;
    this.takings = takings;
    this.toolbarView = toolbarView;
    this.wages = wages;
    this.winnings = winnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static app.ui.binding.KycProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static app.ui.binding.KycProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the layout root, which bind requires; the root
    // is attached afterwards by addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.kyc__product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-five lookups run before any cast; for example, if only R.id.winnings is absent, the
   * first twenty-four succeed and the message names winnings, the last id checked.
   */
  @NonNull
  public static app.ui.binding.KycProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.capitalReturn;
      CheckBox capitalReturn = ViewBindings.findChildViewById(rootView, id);
      if (capitalReturn == null) {
        break missingId;
      }

      id = R.id.companyName;
      FormInputField companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.earningsTitle;
      TextView earningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (earningsTitle == null) {
        break missingId;
      }

      id = R.id.employerName;
      FormInputField employerName = ViewBindings.findChildViewById(rootView, id);
      if (employerName == null) {
        break missingId;
      }

      id = R.id.employmentType;
      FormInputField employmentType = ViewBindings.findChildViewById(rootView, id);
      if (employmentType == null) {
        break missingId;
      }

      id = R.id.estateSale;
      CheckBox estateSale = ViewBindings.findChildViewById(rootView, id);
      if (estateSale == null) {
        break missingId;
      }

      id = R.id.financialSale;
      CheckBox financialSale = ViewBindings.findChildViewById(rootView, id);
      if (financialSale == null) {
        break missingId;
      }

      id = R.id.gifts;
      CheckBox gifts = ViewBindings.findChildViewById(rootView, id);
      if (gifts == null) {
        break missingId;
      }

      id = R.id.loanRepayment;
      CheckBox loanRepayment = ViewBindings.findChildViewById(rootView, id);
      if (loanRepayment == null) {
        break missingId;
      }

      id = R.id.monthlyTurnover;
      FormInputField monthlyTurnover = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTurnover == null) {
        break missingId;
      }

      id = R.id.monthlyTurnoverAmount;
      AmountInputField monthlyTurnoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTurnoverAmount == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Found like any child, since a Group is itself a View in the hierarchy, even though it
      // draws nothing of its own.
      id = R.id.otherIncomesGroup;
      Group otherIncomesGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherIncomesGroup == null) {
        break missingId;
      }

      id = R.id.others;
      CheckBox others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.othersIncomes;
      CheckBox othersIncomes = ViewBindings.findChildViewById(rootView, id);
      if (othersIncomes == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.savings;
      CheckBox savings = ViewBindings.findChildViewById(rootView, id);
      if (savings == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selfFinancing;
      CheckBox selfFinancing = ViewBindings.findChildViewById(rootView, id);
      if (selfFinancing == null) {
        break missingId;
      }

      id = R.id.sponsors;
      CheckBox sponsors = ViewBindings.findChildViewById(rootView, id);
      if (sponsors == null) {
        break missingId;
      }

      id = R.id.takings;
      CheckBox takings = ViewBindings.findChildViewById(rootView, id);
      if (takings == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.wages;
      CheckBox wages = ViewBindings.findChildViewById(rootView, id);
      if (wages == null) {
        break missingId;
      }

      id = R.id.winnings;
      CheckBox winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; a root that is not a
      // ConstraintLayout fails at this cast with ClassCastException.
      return new app.ui.binding.KycProductBinding((ConstraintLayout) rootView, appBarLayout, capitalReturn,
          companyName, earningsTitle, employerName, employmentType, estateSale, financialSale,
          gifts, loanRepayment, monthlyTurnover, monthlyTurnoverAmount, nextButton,
          otherIncomesGroup, others, othersIncomes, progressBar, savings, scrollView, selfFinancing,
          sponsors, takings, toolbarView, wages, winnings);
    }
    // getResourceName gives the package:id/name form, so the message shows the id as declared in
    // the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
