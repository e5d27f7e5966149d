/*
 * Wraps an already inflated birth-number form in a holder with typed references to its six form
 * input fields, persons-info list, self-insurance switch, continue button and toolbar. The class
 * offers only bind, so the caller inflates the layout and passes its root. Bind checks the ten ids
 * in a fixed order and throws a NullPointerException for the first one that is missing. Otherwise
 * it calls the private constructor with all ten views plus the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class BirthNumberFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputField birthNumberView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FormInputField emailView;

  @NonNull
  public final FormInputField nameView;

  @NonNull
  public final FormInputField nationalityView;

  /**
   * Only the view reference is held here. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView personsInfoRecyclerView;

  @NonNull
  public final FormInputField phoneNumberView;

  /**
   * SwitchMaterial is a CompoundButton, so its checked state and listeners work as they would for
   * a check box.
   */
  @NonNull
  public final SwitchMaterial selfInsuranceCheckBox;

  @NonNull
  public final FormInputField surnameView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed its null
   * check first.
   */
  private BirthNumberFormBinding(@NonNull LinearLayout rootView,
      @NonNull FormInputField birthNumberView, @NonNull Button continueButton,
      @NonNull FormInputField emailView, @NonNull FormInputField nameView,
      @NonNull FormInputField nationalityView,
      @NonNull RecyclerView personsInfoRecyclerView, @NonNull FormInputField phoneNumberView,
      @NonNull SwitchMaterial selfInsuranceCheckBox, @NonNull FormInputField surnameView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.birthNumberView = birthNumberView;
    this.continueButton = continueButton;
    this.emailView = emailView;
    this.nameView = nameView;
    this.nationalityView = nationalityView;
    this.personsInfoRecyclerView = personsInfoRecyclerView;
    this.phoneNumberView = phoneNumberView;
    this.selfInsuranceCheckBox = selfInsuranceCheckBox;
    this.surnameView = surnameView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthNumberFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup searches only the descendants of rootView. The root itself is never matched by
    // id.
    missingId: {
      id = R.id.birth_number_view;
      FormInputField birthNumberView = ViewBindings.findChildViewById(rootView, id);
      if (birthNumberView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_view;
      FormInputField emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.name_view;
      FormInputField nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nationality_view;
      FormInputField nationalityView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityView == null) {
        break missingId;
      }

      id = R.id.persons_info_recycler_view;
      RecyclerView personsInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personsInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone_number_view;
      FormInputField phoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = R.id.self_insurance_check_box;
      SwitchMaterial selfInsuranceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selfInsuranceCheckBox == null) {
        break missingId;
      }

      id = R.id.surname_view;
      FormInputField surnameView = ViewBindings.findChildViewById(rootView, id);
      if (surnameView == null) {
        break missingId;
      }

      // toolbarView is an id shared with other layouts in this package. Here it resolves only to
      // the toolbar inside rootView.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all ten lookups, so a root of another type throws a
      // ClassCastException only at this point.
      return new BirthNumberFormBinding((LinearLayout) rootView, birthNumberView, continueButton,
          emailView, nameView, nationalityView, personsInfoRecyclerView, phoneNumberView,
          selfInsuranceCheckBox, surnameView, toolbarView);
    }
    // For example, a form that has birth_number_view and continue_button but lacks email_view
    // reports "<package>:id/email_view", and the later seven ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
