/*
 * Binds the contact-info step of the migration wizard layout to typed references. These cover an
 * app bar with a toolbar, a progress header, a scroll view, ten input fields, and confirm and
 * update buttons. Both inflate overloads lead into bind. Bind resolves fifteen ids in order and
 * either builds the holder or throws for the first one that is missing.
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
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PhoneNumberInputField;

public final class ContactInfoBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the other bindings in
   * this package. Bind's cast fails if the layout root changes type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FormInputField birthDateInput;

  @NonNull
  public final FormInputField cityInput;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FormInputField countryOfOriginInput;

  @NonNull
  public final FormInputField emailAddressInput;

  @NonNull
  public final FormInputField firstNameInput;

  /**
   * Declared as PhoneNumberInputField, unlike the nine FormInputField inputs, so the view under
   * phoneNumberInput must be of that class.
   */
  @NonNull
  public final PhoneNumberInputField phoneNumberInput;

  @NonNull
  public final ProgressBarHeaderView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FormInputField secondNameInput;

  @NonNull
  public final FormInputField streetInput;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Both confirmButton and updateButton are required, so the layout must contain both even if one
   * is hidden at runtime.
   */
  @NonNull
  public final Button updateButton;

  @NonNull
  public final FormInputField zipInput;

  /**
   * Takes the root and fifteen views in the same order that bind finds them. Adding a view means
   * adding a parameter, a field, an assignment and a lookup together.
   */
  private ContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FormInputField birthDateInput, @NonNull FormInputField cityInput,
      @NonNull Button confirmButton, @NonNull FormInputField countryOfOriginInput,
      @NonNull FormInputField emailAddressInput, @NonNull FormInputField firstNameInput,
      @NonNull PhoneNumberInputField phoneNumberInput,
      @NonNull ProgressBarHeaderView progressBar, @NonNull ScrollView scrollView,
      @NonNull FormInputField secondNameInput, @NonNull FormInputField streetInput,
      @NonNull Toolbar toolbarView, @NonNull Button updateButton,
      @NonNull FormInputField zipInput) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.birthDateInput = birthDateInput;
    this.cityInput = cityInput;
    this.confirmButton = confirmButton;
    this.countryOfOriginInput = countryOfOriginInput;
    this.emailAddressInput = emailAddressInput;
    this.firstNameInput = firstNameInput;
    this.phoneNumberInput = phoneNumberInput;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.secondNameInput = secondNameInput;
    this.streetInput = streetInput;
    this.toolbarView = toolbarView;
    this.updateButton = updateButton;
    this.zipInput = zipInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself, which bind needs.
    // A given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.migration_wizard__contact_info_fragment, parent, false);
    // The caller must pass a non-null parent when asking to attach, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order listed, and each searches only the descendants of rootView, so the
    // first absent id decides which name is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.birthDateInput;
      FormInputField birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.cityInput;
      FormInputField cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.countryOfOriginInput;
      FormInputField countryOfOriginInput = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginInput == null) {
        break missingId;
      }

      id = R.id.emailAddressInput;
      FormInputField emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      FormInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      PhoneNumberInputField phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // For example, if every view up to phoneNumberInput exists but progressBar does not, the
      // break leaves id at R.id.progressBar and the six later ids are never searched.
      id = R.id.progressBar;
      ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondNameInput;
      FormInputField secondNameInput = ViewBindings.findChildViewById(rootView, id);
      if (secondNameInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      FormInputField streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.zipInput;
      FormInputField zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      // The root is not type-checked until here, so a root of another type throws a
      // ClassCastException only after all fifteen lookups succeed.
      return new ContactInfoBinding((ConstraintLayout) rootView, appBarLayout, birthDateInput,
          cityInput, confirmButton, countryOfOriginInput, emailAddressInput, firstNameInput,
          phoneNumberInput, progressBar, scrollView, secondNameInput, streetInput, toolbarView,
          updateButton, zipInput);
    }
    // Converts the int id to its resource name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
