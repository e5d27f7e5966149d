/*
 * Binds a form layout under a LinearLayout root: two date pickers, three form input fields, an
 * info container, a continue button and a toolbar. bind takes a tree that is already inflated and
 * resolves the eight required children one after another in declaration order. It passes them,
 * with the root, to the private constructor. Nothing is inflated here, so the caller owns the tree
 * and its attachment. The first child that is not found stops the lookups and becomes a
 * NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class DatePickerFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickInputField beginDatePicker;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final DatePickInputField endDatePicker;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final FormInputField insuranceRegionCombobox;

  @NonNull
  public final FormInputField insuranceTypeCombobox;

  @NonNull
  public final FormInputField numberOfPersonsCombobox;

  /**
   * Found under R.id.toolbarView.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each field is
   * non-null.
   */
  private DatePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickInputField beginDatePicker, @NonNull Button continueButton,
      @NonNull DatePickInputField endDatePicker, @NonNull LinearLayout infoContainer,
      @NonNull FormInputField insuranceRegionCombobox,
      @NonNull FormInputField insuranceTypeCombobox,
      @NonNull FormInputField numberOfPersonsCombobox, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.beginDatePicker = beginDatePicker;
    this.continueButton = continueButton;
    this.endDatePicker = endDatePicker;
    this.infoContainer = infoContainer;
    this.insuranceRegionCombobox = insuranceRegionCombobox;
    this.insuranceTypeCombobox = insuranceTypeCombobox;
    this.numberOfPersonsCombobox = numberOfPersonsCombobox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // These resource ids are snake_case. The lookup order below also decides which view is
      // reported when several are absent.
      id = R.id.begin_date_picker;
      DatePickInputField beginDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (beginDatePicker == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.end_date_picker;
      DatePickInputField endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.insurance_region_combobox;
      FormInputField insuranceRegionCombobox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRegionCombobox == null) {
        break missingId;
      }

      id = R.id.insurance_type_combobox;
      FormInputField insuranceTypeCombobox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeCombobox == null) {
        break missingId;
      }

      id = R.id.number_of_persons_combobox;
      FormInputField numberOfPersonsCombobox = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPersonsCombobox == null) {
        break missingId;
      }

      // The toolbar id differs from the field name. A layout that gives its toolbar any other id
      // fails here.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DatePickerFormBinding((LinearLayout) rootView, beginDatePicker, continueButton,
          endDatePicker, infoContainer, insuranceRegionCombobox, insuranceTypeCombobox,
          numberOfPersonsCombobox, toolbar);
    }
    // If only end_date_picker is absent, begin_date_picker and continue_button pass and id is left
    // at R.id.end_date_picker, so the message ends in id/end_date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
