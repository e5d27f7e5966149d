/*
 * Holds typed references into the family-deduction form. These include yes/no check box pairs for
 * deduction, tax duty and non-banking expenses, number and amount inputs, marital status, a court
 * switch, grouping containers, an info message, a header and a scroll view. Bind is the only way
 * to create it: it takes an already inflated root, resolves twenty-three ids in a fixed order and
 * throws a NullPointerException naming the first that is absent. Otherwise it passes every view to
 * the private constructor. Each pair is made of separate CheckBox views, so any link between Yes
 * and No is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class DeductionFamilyBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the view it is given to LinearLayout, but only after all
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * deductionNo and deductionYes are two independent CheckBox views, not a RadioGroup, so both can
   * be checked unless caller code clears the other.
   */
  @NonNull
  public final CheckBox deductionNo;

  @NonNull
  public final CheckBox deductionYes;

  @NonNull
  public final FormInputField dependentChildrenNumber;

  /**
   * An AmountInputField, a different class from the FormInputField count next to it. A layout that
   * puts a FormInputField under this id fails in bind with a ClassCastException.
   */
  @NonNull
  public final AmountInputField enrichedAdultsExpenses;

  @NonNull
  public final FormInputField enrichedAdultsNumber;

  @NonNull
  public final AmountInputField enrichedChildrenExpenses;

  @NonNull
  public final FormInputField enrichedChildrenNumber;

  @NonNull
  public final SwitchMaterial enrichedPersonsByCourt;

  /**
   * A plain LinearLayout grouping part of the form, so callers can change its visibility or its
   * children as one unit.
   */
  @NonNull
  public final LinearLayout enrichedPersonsFormContainer;

  @NonNull
  public final FormInputField familyMembersNumber;

  /**
   * A TextView whose text and visibility are left to callers, since nothing here sets them.
   */
  @NonNull
  public final TextView infoMessageBox;

  /**
   * Filled from R.id.loan_sales_header_view, not from an id matching this field name.
   */
  @NonNull
  public final UberHeaderView pelvoViaHeaderView;

  @NonNull
  public final FormInputField maritalStatusTypeView;

  @NonNull
  public final AmountInputField nonBankingExpensesAmountView;

  @NonNull
  public final LinearLayout nonBankingExpensesContainer;

  @NonNull
  public final CheckBox nonBankingExpensesNoView;

  @NonNull
  public final CheckBox nonBankingExpensesYesView;

  /**
   * Exposed so that callers can scroll the form programmatically.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout taxDutyContainer;

  @NonNull
  public final CheckBox taxDutyNo;

  @NonNull
  public final CheckBox taxDutyYes;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Parameter order matches the field order and bind's lookup order. With twenty-four arguments of
   * overlapping types, swapping two views of the same type, such as taxDutyNo and taxDutyYes,
   * would still compile, so the order must be kept in sync by hand.
   */
  private DeductionFamilyBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull CheckBox deductionNo, @NonNull CheckBox deductionYes,
      @NonNull FormInputField dependentChildrenNumber,
      @NonNull AmountInputField enrichedAdultsExpenses,
      @NonNull FormInputField enrichedAdultsNumber,
      @NonNull AmountInputField enrichedChildrenExpenses,
      @NonNull FormInputField enrichedChildrenNumber,
      @NonNull SwitchMaterial enrichedPersonsByCourt,
      @NonNull LinearLayout enrichedPersonsFormContainer,
      @NonNull FormInputField familyMembersNumber, @NonNull TextView infoMessageBox,
      @NonNull UberHeaderView pelvoViaHeaderView,
      @NonNull FormInputField maritalStatusTypeView,
      @NonNull AmountInputField nonBankingExpensesAmountView,
      @NonNull LinearLayout nonBankingExpensesContainer,
      @NonNull CheckBox nonBankingExpensesNoView, @NonNull CheckBox nonBankingExpensesYesView,
      @NonNull ScrollView scrollView, @NonNull LinearLayout taxDutyContainer,
      @NonNull CheckBox taxDutyNo, @NonNull CheckBox taxDutyYes, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.deductionNo = deductionNo;
    this.deductionYes = deductionYes;
    this.dependentChildrenNumber = dependentChildrenNumber;
    this.enrichedAdultsExpenses = enrichedAdultsExpenses;
    this.enrichedAdultsNumber = enrichedAdultsNumber;
    this.enrichedChildrenExpenses = enrichedChildrenExpenses;
    this.enrichedChildrenNumber = enrichedChildrenNumber;
    this.enrichedPersonsByCourt = enrichedPersonsByCourt;
    this.enrichedPersonsFormContainer = enrichedPersonsFormContainer;
    this.familyMembersNumber = familyMembersNumber;
    this.infoMessageBox = infoMessageBox;
    this.pelvoViaHeaderView = pelvoViaHeaderView;
    this.maritalStatusTypeView = maritalStatusTypeView;
    this.nonBankingExpensesAmountView = nonBankingExpensesAmountView;
    this.nonBankingExpensesContainer = nonBankingExpensesContainer;
    this.nonBankingExpensesNoView = nonBankingExpensesNoView;
    this.nonBankingExpensesYesView = nonBankingExpensesYesView;
    this.scrollView = scrollView;
    this.taxDutyContainer = taxDutyContainer;
    this.taxDutyNo = taxDutyNo;
    this.taxDutyYes = taxDutyYes;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view the caller has already inflated. This class has no inflate method, so the layout
   * resource is chosen outside it.
   */
  @NonNull
  public static DeductionFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is searched only among the descendants of rootView. All twenty-three checks run
    // before any object is built, so a partial binding is never returned.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.deductionNo;
      CheckBox deductionNo = ViewBindings.findChildViewById(rootView, id);
      if (deductionNo == null) {
        break missingId;
      }

      id = R.id.deductionYes;
      CheckBox deductionYes = ViewBindings.findChildViewById(rootView, id);
      if (deductionYes == null) {
        break missingId;
      }

      id = R.id.dependentChildrenNumber;
      FormInputField dependentChildrenNumber = ViewBindings.findChildViewById(rootView, id);
      if (dependentChildrenNumber == null) {
        break missingId;
      }

      id = R.id.enrichedAdultsExpenses;
      AmountInputField enrichedAdultsExpenses = ViewBindings.findChildViewById(rootView, id);
      if (enrichedAdultsExpenses == null) {
        break missingId;
      }

      id = R.id.enrichedAdultsNumber;
      FormInputField enrichedAdultsNumber = ViewBindings.findChildViewById(rootView, id);
      if (enrichedAdultsNumber == null) {
        break missingId;
      }

      id = R.id.enrichedChildrenExpenses;
      AmountInputField enrichedChildrenExpenses = ViewBindings.findChildViewById(rootView, id);
      if (enrichedChildrenExpenses == null) {
        break missingId;
      }

      id = R.id.enrichedChildrenNumber;
      FormInputField enrichedChildrenNumber = ViewBindings.findChildViewById(rootView, id);
      if (enrichedChildrenNumber == null) {
        break missingId;
      }

      id = R.id.enrichedPersonsByCourt;
      SwitchMaterial enrichedPersonsByCourt = ViewBindings.findChildViewById(rootView, id);
      if (enrichedPersonsByCourt == null) {
        break missingId;
      }

      id = R.id.enrichedPersonsFormContainer;
      LinearLayout enrichedPersonsFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (enrichedPersonsFormContainer == null) {
        break missingId;
      }

      id = R.id.familyMembersNumber;
      FormInputField familyMembersNumber = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersNumber == null) {
        break missingId;
      }

      // Id names mix snake_case such as info_message_box with camelCase. The name in an error
      // message is the id as written in R, not the field name.
      id = R.id.info_message_box;
      TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      // For example, if every view before this one exists but the header does not, id stays
      // R.id.loan_sales_header_view and the message ends in "id/loan_sales_header_view", not in
      // pelvoViaHeaderView.
      id = R.id.loan_sales_header_view;
      UberHeaderView pelvoViaHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pelvoViaHeaderView == null) {
        break missingId;
      }

      id = R.id.maritalStatusTypeView;
      FormInputField maritalStatusTypeView = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusTypeView == null) {
        break missingId;
      }

      id = R.id.nonBankingExpensesAmountView;
      AmountInputField nonBankingExpensesAmountView = ViewBindings.findChildViewById(rootView, id);
      if (nonBankingExpensesAmountView == null) {
        break missingId;
      }

      id = R.id.nonBankingExpensesContainer;
      LinearLayout nonBankingExpensesContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonBankingExpensesContainer == null) {
        break missingId;
      }

      id = R.id.nonBankingExpensesNoView;
      CheckBox nonBankingExpensesNoView = ViewBindings.findChildViewById(rootView, id);
      if (nonBankingExpensesNoView == null) {
        break missingId;
      }

      // The order of these checks only decides which missing id is reported. For example, if both
      // non-banking check boxes are missing, only nonBankingExpensesNoView is named.
      id = R.id.nonBankingExpensesYesView;
      CheckBox nonBankingExpensesYesView = ViewBindings.findChildViewById(rootView, id);
      if (nonBankingExpensesYesView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.taxDutyContainer;
      LinearLayout taxDutyContainer = ViewBindings.findChildViewById(rootView, id);
      if (taxDutyContainer == null) {
        break missingId;
      }

      id = R.id.taxDutyNo;
      CheckBox taxDutyNo = ViewBindings.findChildViewById(rootView, id);
      if (taxDutyNo == null) {
        break missingId;
      }

      id = R.id.taxDutyYes;
      CheckBox taxDutyYes = ViewBindings.findChildViewById(rootView, id);
      if (taxDutyYes == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-three views were
      // found.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type throws a
      // ClassCastException after every lookup has succeeded.
      return new DeductionFamilyBinding((LinearLayout) rootView, continueButton, deductionNo,
          deductionYes, dependentChildrenNumber, enrichedAdultsExpenses, enrichedAdultsNumber,
          enrichedChildrenExpenses, enrichedChildrenNumber, enrichedPersonsByCourt,
          enrichedPersonsFormContainer, familyMembersNumber, infoMessageBox, pelvoViaHeaderView,
          maritalStatusTypeView, nonBankingExpensesAmountView, nonBankingExpensesContainer,
          nonBankingExpensesNoView, nonBankingExpensesYesView, scrollView, taxDutyContainer,
          taxDutyNo, taxDutyYes, toolbarView);
    }
    // Reached only through a break. getResourceName yields "package:id/entry", so the
    // NullPointerException carries a readable name instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
