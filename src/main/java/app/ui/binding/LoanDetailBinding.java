/*
 * Collects the views of a screen rooted in a LinearLayout into final fields. bind resolves
 * twenty-one child views by id in declaration order. The loan_chart_view child is not stored as a
 * view but passed to LoanChartBinding.bind, so its field holds a nested binding for that subtree.
 * The first missing id breaks out of the lookup block and is reported as a NullPointerException
 * with its resource name. The LinearLayout cast of the root happens only after every lookup
 * succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.loans.ui.LoansViewPager;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public final class LoanDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind and the parent under which every lookup
   * searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final LinearLayout drawdownDateLinearLayout;

  @NonNull
  public final TextView finalDrawnDateTxtView;

  @NonNull
  public final TextView imageDescription;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the result of LoanChartBinding.bind on the view with id loan_chart_view, so the views of
   * that subtree are reached through this nested binding.
   */
  @NonNull
  public final LoanChartBinding loanChartView;

  /**
   * loanDocuments and loanInfo share the type ScrollableExpandableContainer, so only their ids,
   * loan_documents and loan_info, tell them apart.
   */
  @NonNull
  public final ScrollableExpandableContainer loanDocuments;

  @NonNull
  public final ScrollableExpandableContainer loanInfo;

  @NonNull
  public final LinearLayout loanInfoContainer;

  @NonNull
  public final TabLayout loanTypeTabs;

  @NonNull
  public final LinearLayout loanTypeTabsContainer;

  @NonNull
  public final LinearLayout maturityDateLinearLayout;

  @NonNull
  public final TextView maturityDateTxtView;

  @NonNull
  public final TextView nextInstallmentPaymentDay;

  @NonNull
  public final ConstraintLayout nextInstallmentView;

  @NonNull
  public final TextView nextPaymentTextView;

  @NonNull
  public final MoneyView nextScheduledInstallmentAmount;

  @NonNull
  public final LoansViewPager productsViewPager;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so a view of any class with id tabs_divider satisfies the lookup.
   */
  @NonNull
  public final View tabsDivider;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind, and every argument has already passed a null check
   * there.
   */
  private LoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView additionalInfo,
      @NonNull LinearLayout drawdownDateLinearLayout, @NonNull TextView finalDrawnDateTxtView,
      @NonNull TextView imageDescription, @NonNull ImageView imageView,
      @NonNull LoanChartBinding loanChartView,
      @NonNull ScrollableExpandableContainer loanDocuments,
      @NonNull ScrollableExpandableContainer loanInfo, @NonNull LinearLayout loanInfoContainer,
      @NonNull TabLayout loanTypeTabs, @NonNull LinearLayout loanTypeTabsContainer,
      @NonNull LinearLayout maturityDateLinearLayout,
      @NonNull TextView maturityDateTxtView, @NonNull TextView nextInstallmentPaymentDay,
      @NonNull ConstraintLayout nextInstallmentView, @NonNull TextView nextPaymentTextView,
      @NonNull MoneyView nextScheduledInstallmentAmount,
      @NonNull LoansViewPager productsViewPager, @NonNull NestedScrollView scrollView,
      @NonNull View tabsDivider, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.drawdownDateLinearLayout = drawdownDateLinearLayout;
    this.finalDrawnDateTxtView = finalDrawnDateTxtView;
    this.imageDescription = imageDescription;
    this.imageView = imageView;
    this.loanChartView = loanChartView;
    this.loanDocuments = loanDocuments;
    this.loanInfo = loanInfo;
    this.loanInfoContainer = loanInfoContainer;
    this.loanTypeTabs = loanTypeTabs;
    this.loanTypeTabsContainer = loanTypeTabsContainer;
    this.maturityDateLinearLayout = maturityDateLinearLayout;
    this.maturityDateTxtView = maturityDateTxtView;
    this.nextInstallmentPaymentDay = nextInstallmentPaymentDay;
    this.nextInstallmentView = nextInstallmentView;
    this.nextPaymentTextView = nextPaymentTextView;
    this.nextScheduledInstallmentAmount = nextScheduledInstallmentAmount;
    this.productsViewPager = productsViewPager;
    this.scrollView = scrollView;
    this.tabsDivider = tabsDivider;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so on a break id names the view just missed. Example:
      // if loan_info is absent, id equals R.id.loan_info, and the thirteen later lookups never
      // run.
      id = R.id.additional_info;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.drawdown_date_linear_layout;
      LinearLayout drawdownDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawdownDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.final_drawn_date_txt_view;
      TextView finalDrawnDateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (finalDrawnDateTxtView == null) {
        break missingId;
      }

      id = R.id.image_description;
      TextView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loan_chart_view;
      // Looked up as a plain View, so a view of any class with this id passes here. The view is
      // then handed to LoanChartBinding.bind.
      View loanChartView = ViewBindings.findChildViewById(rootView, id);
      if (loanChartView == null) {
        break missingId;
      }
      // Runs in the middle of the lookup chain, so this nested bind happens before loan_documents
      // and the rest are searched. Nothing here catches an exception it throws, so such an
      // exception leaves this method at once.
      LoanChartBinding binding_loanChartView = LoanChartBinding.bind(loanChartView);

      id = R.id.loan_documents;
      ScrollableExpandableContainer loanDocuments = ViewBindings.findChildViewById(rootView, id);
      if (loanDocuments == null) {
        break missingId;
      }

      id = R.id.loan_info;
      ScrollableExpandableContainer loanInfo = ViewBindings.findChildViewById(rootView, id);
      if (loanInfo == null) {
        break missingId;
      }

      id = R.id.loan_info_container;
      LinearLayout loanInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoContainer == null) {
        break missingId;
      }

      id = R.id.loan_type_tabs;
      TabLayout loanTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTabs == null) {
        break missingId;
      }

      id = R.id.loan_type_tabs_container;
      LinearLayout loanTypeTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTabsContainer == null) {
        break missingId;
      }

      id = R.id.maturity_date_linear_layout;
      LinearLayout maturityDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.maturity_date_txt_view;
      TextView maturityDateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateTxtView == null) {
        break missingId;
      }

      id = R.id.next_installment_payment_day;
      TextView nextInstallmentPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (nextInstallmentPaymentDay == null) {
        break missingId;
      }

      id = R.id.next_installment_view;
      ConstraintLayout nextInstallmentView = ViewBindings.findChildViewById(rootView, id);
      if (nextInstallmentView == null) {
        break missingId;
      }

      id = R.id.next_payment_text_view;
      TextView nextPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentTextView == null) {
        break missingId;
      }

      id = R.id.next_scheduled_installment_amount;
      MoneyView nextScheduledInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (nextScheduledInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.products_view_pager;
      // LoansViewPager is assigned through the generic lookup, so a view with this id of another
      // class throws ClassCastException rather than reaching the missing-id path.
      LoansViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productsViewPager == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs_divider;
      View tabsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabsDivider == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Besides the root there are six TextView and
      // four LinearLayout parameters, so swapping two arguments of the same type here would
      // compile and bind views to the wrong fields.
      return new LoanDetailBinding((LinearLayout) rootView, additionalInfo, drawdownDateLinearLayout,
          finalDrawnDateTxtView, imageDescription, imageView, binding_loanChartView, loanDocuments,
          loanInfo, loanInfoContainer, loanTypeTabs, loanTypeTabsContainer,
          maturityDateLinearLayout, maturityDateTxtView, nextInstallmentPaymentDay,
          nextInstallmentView, nextPaymentTextView, nextScheduledInstallmentAmount,
          productsViewPager, scrollView, tabsDivider, toolbarView);
    }
    // Reached only through a break. getResourceName gives the full package:type/name form of the
    // last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
