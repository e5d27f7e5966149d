/*
 * Binds a LinearLayout-rooted loan form with twenty-seven named children: amount and rate
 * displays, two date pickers, two payment pagers with background frames, a banner, a disclaimer
 * with its container, an account switch, a toolbar and two ConstraintLayout groups. bind looks up
 * each child by id under the root, in the order the fields are declared. It stops at the first id
 * it cannot find and throws a NullPointerException naming it. Only when all are found does it cast
 * the root and call the private constructor. Every field is final, so a binding always refers to
 * the views it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.raltelix.ui.RalteLixBannerView;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;

public final class LoanApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so this one field controls several views at once.
   */
  @NonNull
  public final Group accountSelectionGroup;

  @NonNull
  public final SwitchMaterial anotherAccountSwitch;

  @NonNull
  public final MoneyView approvedAmountView;

  @NonNull
  public final TextView approvedMaturityView;

  /**
   * Another Group; like accountSelectionGroup, its visibility is applied to the views it
   * references rather than to a view of its own.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RalteLixBannerView currentAccountBanner;

  @NonNull
  public final TextView disbursementInfoDescriptionView;

  /**
   * Looked up under R.id.fistInstallmentDateView, the id as it is spelled in the resources;
   * renaming that id means changing the lookup in bind as well.
   */
  @NonNull
  public final DatePickInputField firstInstallmentDateView;

  @NonNull
  public final LinearLayout infoMessageBox;

  /**
   * Paired with installmentViewPagerBackground, a separate FrameLayout found by its own id; both
   * must exist for bind to succeed.
   */
  @NonNull
  public final PaymentViewPager installmentViewPager;

  @NonNull
  public final FrameLayout installmentViewPagerBackground;

  @NonNull
  public final TextView interestRateView;

  @NonNull
  public final TextView loanInstallmentTitleView;

  /**
   * An UberHeaderView found under R.id.loan_sales_header_view.
   */
  @NonNull
  public final UberHeaderView pelvoViaHeaderView;

  @NonNull
  public final DatePickInputField loanUsageFromView;

  @NonNull
  public final TextView loanUsageTitleView;

  @NonNull
  public final TextView noAccountDisclaimerView;

  /**
   * Found by its own id, separately from noAccountDisclaimerView, and required just as strictly.
   */
  @NonNull
  public final LinearLayout noAccountDisclaimerContainer;

  @NonNull
  public final MoneyView refinanceAmountView;

  @NonNull
  public final TextView refinanceTitleView;

  @NonNull
  public final MoneyView requiredAmountView;

  @NonNull
  public final LinearLayout requiredAmountContainer;

  @NonNull
  public final TextView selectedInsuranceView;

  /**
   * A second PaymentViewPager with its own background frame, matching the installment pair.
   */
  @NonNull
  public final PaymentViewPager settlementViewPager;

  @NonNull
  public final FrameLayout settlementViewPagerBackground;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Parameters are positional, and many share a type: MoneyView three times, TextView eight times
   * and LinearLayout three times besides the root. A swapped pair would still compile, so bind
   * passes them in field order.
   */
  private LoanApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Group accountSelectionGroup, @NonNull SwitchMaterial anotherAccountSwitch,
      @NonNull MoneyView approvedAmountView, @NonNull TextView approvedMaturityView,
      @NonNull Group bannerGroup, @NonNull Button continueButton,
      @NonNull RalteLixBannerView currentAccountBanner,
      @NonNull TextView disbursementInfoDescriptionView,
      @NonNull DatePickInputField firstInstallmentDateView, @NonNull LinearLayout infoMessageBox,
      @NonNull PaymentViewPager installmentViewPager,
      @NonNull FrameLayout installmentViewPagerBackground, @NonNull TextView interestRateView,
      @NonNull TextView loanInstallmentTitleView, @NonNull UberHeaderView pelvoViaHeaderView,
      @NonNull DatePickInputField loanUsageFromView, @NonNull TextView loanUsageTitleView,
      @NonNull TextView noAccountDisclaimerView,
      @NonNull LinearLayout noAccountDisclaimerContainer, @NonNull MoneyView refinanceAmountView,
      @NonNull TextView refinanceTitleView, @NonNull MoneyView requiredAmountView,
      @NonNull LinearLayout requiredAmountContainer, @NonNull TextView selectedInsuranceView,
      @NonNull PaymentViewPager settlementViewPager,
      @NonNull FrameLayout settlementViewPagerBackground, @NonNull Toolbar toolbarView) {
    // Assigns in parameter order; each field is final, so these are the only writes it ever gets.
    this.rootView = rootView;
    this.accountSelectionGroup = accountSelectionGroup;
    this.anotherAccountSwitch = anotherAccountSwitch;
    this.approvedAmountView = approvedAmountView;
    this.approvedMaturityView = approvedMaturityView;
    this.bannerGroup = bannerGroup;
    this.continueButton = continueButton;
    this.currentAccountBanner = currentAccountBanner;
    this.disbursementInfoDescriptionView = disbursementInfoDescriptionView;
    this.firstInstallmentDateView = firstInstallmentDateView;
    this.infoMessageBox = infoMessageBox;
    this.installmentViewPager = installmentViewPager;
    this.installmentViewPagerBackground = installmentViewPagerBackground;
    this.interestRateView = interestRateView;
    this.loanInstallmentTitleView = loanInstallmentTitleView;
    this.pelvoViaHeaderView = pelvoViaHeaderView;
    this.loanUsageFromView = loanUsageFromView;
    this.loanUsageTitleView = loanUsageTitleView;
    this.noAccountDisclaimerView = noAccountDisclaimerView;
    this.noAccountDisclaimerContainer = noAccountDisclaimerContainer;
    this.refinanceAmountView = refinanceAmountView;
    this.refinanceTitleView = refinanceTitleView;
    this.requiredAmountView = requiredAmountView;
    this.requiredAmountContainer = requiredAmountContainer;
    this.selectedInsuranceView = selectedInsuranceView;
    this.settlementViewPager = settlementViewPager;
    this.settlementViewPagerBackground = settlementViewPagerBackground;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the same LinearLayout that bind received, so it can be placed as the content view or
   * added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all twenty-seven ids. Example: if the
   * first eight views are found but fistInstallmentDateView is absent, id is
   * R.id.fistInstallmentDateView when the block is left. The message names it, and the remaining
   * eighteen lookups never run.
   */
  @NonNull
  public static LoanApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check jumps straight to the error path with id still holding its own id, while
    // each success has id overwritten by the next step.
    missingId: {
      id = R.id.accountSelectionGroup;
      Group accountSelectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountSelectionGroup == null) {
        break missingId;
      }

      id = R.id.anotherAccountSwitch;
      SwitchMaterial anotherAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anotherAccountSwitch == null) {
        break missingId;
      }

      id = R.id.approvedAmount;
      MoneyView approvedAmountView = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountView == null) {
        break missingId;
      }

      id = R.id.approvedMaturity;
      TextView approvedMaturityView = ViewBindings.findChildViewById(rootView, id);
      if (approvedMaturityView == null) {
        break missingId;
      }

      id = R.id.bannerGroup;
      Group bannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroup == null) {
        break missingId;
      }

      // The ids continueButton and toolbarView also appear in other bindings here, but the lookup
      // is scoped to this root, so only views inside this layout can match.
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.currentAccountBanner;
      RalteLixBannerView currentAccountBanner = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountBanner == null) {
        break missingId;
      }

      id = R.id.disbursementInfoDescription;
      TextView disbursementInfoDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (disbursementInfoDescriptionView == null) {
        break missingId;
      }

      id = R.id.fistInstallmentDateView;
      DatePickInputField firstInstallmentDateView = ViewBindings.findChildViewById(rootView, id);
      if (firstInstallmentDateView == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      LinearLayout infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.installmentViewPager;
      PaymentViewPager installmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installmentViewPager == null) {
        break missingId;
      }

      id = R.id.installmentViewPagerBackground;
      FrameLayout installmentViewPagerBackground = ViewBindings.findChildViewById(rootView, id);
      if (installmentViewPagerBackground == null) {
        break missingId;
      }

      id = R.id.interestRate;
      TextView interestRateView = ViewBindings.findChildViewById(rootView, id);
      if (interestRateView == null) {
        break missingId;
      }

      id = R.id.loanInstallmentTitleView;
      TextView loanInstallmentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (loanInstallmentTitleView == null) {
        break missingId;
      }

      // The result is cast generically to UberHeaderView at this assignment, so a view of another
      // type under this id fails here with ClassCastException rather than with the missing-view
      // error.
      id = R.id.loan_sales_header_view;
      UberHeaderView pelvoViaHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pelvoViaHeaderView == null) {
        break missingId;
      }

      id = R.id.loanUsageFromView;
      DatePickInputField loanUsageFromView = ViewBindings.findChildViewById(rootView, id);
      if (loanUsageFromView == null) {
        break missingId;
      }

      id = R.id.loanUsageTitleView;
      TextView loanUsageTitleView = ViewBindings.findChildViewById(rootView, id);
      if (loanUsageTitleView == null) {
        break missingId;
      }

      id = R.id.noAccountDisclaimer;
      TextView noAccountDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (noAccountDisclaimerView == null) {
        break missingId;
      }

      id = R.id.noAccountDisclaimerContainer;
      LinearLayout noAccountDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (noAccountDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.refinanceAmount;
      MoneyView refinanceAmountView = ViewBindings.findChildViewById(rootView, id);
      if (refinanceAmountView == null) {
        break missingId;
      }

      id = R.id.refinanceTitle;
      TextView refinanceTitleView = ViewBindings.findChildViewById(rootView, id);
      if (refinanceTitleView == null) {
        break missingId;
      }

      id = R.id.requiredAmount;
      MoneyView requiredAmountView = ViewBindings.findChildViewById(rootView, id);
      if (requiredAmountView == null) {
        break missingId;
      }

      id = R.id.requiredAmountContainer;
      LinearLayout requiredAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (requiredAmountContainer == null) {
        break missingId;
      }

      id = R.id.selectedInsurance;
      TextView selectedInsuranceView = ViewBindings.findChildViewById(rootView, id);
      if (selectedInsuranceView == null) {
        break missingId;
      }

      id = R.id.settlementViewPager;
      PaymentViewPager settlementViewPager = ViewBindings.findChildViewById(rootView, id);
      if (settlementViewPager == null) {
        break missingId;
      }

      id = R.id.settlementViewPagerBackground;
      FrameLayout settlementViewPagerBackground = ViewBindings.findChildViewById(rootView, id);
      if (settlementViewPagerBackground == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup, so a wrong root type surfaces as
      // ClassCastException only when all children are present.
      return new LoanApplicationBinding((LinearLayout) rootView, accountSelectionGroup,
          anotherAccountSwitch, approvedAmountView, approvedMaturityView, bannerGroup,
          continueButton, currentAccountBanner, disbursementInfoDescriptionView,
          firstInstallmentDateView, infoMessageBox, installmentViewPager,
          installmentViewPagerBackground, interestRateView, loanInstallmentTitleView,
          pelvoViaHeaderView, loanUsageFromView, loanUsageTitleView, noAccountDisclaimerView,
          noAccountDisclaimerContainer, refinanceAmountView, refinanceTitleView, requiredAmountView,
          requiredAmountContainer, selectedInsuranceView, settlementViewPager,
          settlementViewPagerBackground, toolbarView);
    }
    // Resources.getResourceName throws NotFoundException for an id these resources do not define,
    // so the NullPointerException carries a readable name only for known ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
