/*
 * Binds the personal-info screen of a migration wizard: a ConstraintLayout with app bar, toolbar,
 * progress header, contact banner, a scroll view, six form input fields for names and identity
 * document data, and continue and update buttons. inflate builds it from the
 * migration_wizard__personal_info_fragment layout and hands the root to bind, which finds all
 * thirteen children in a fixed order. A missing child aborts bind with an exception naming its ID,
 * so no partly filled binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.contact.ui.ContactBanner;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class PersonalInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ContactBanner contactBanner;

  public final Button continueButton;

  /**
   * The six input fields share one type, FormInputField, so they differ only by the ID each is
   * found with. Swapping two IDs in bind would still compile and would silently swap the fields.
   */
  public final FormInputField firstNameInput;

  public final FormInputField idCardIssueDateInput;

  public final FormInputField idCardNumberInput;

  public final FormInputField idCardValidityDateInput;

  public final ProgressBarHeaderView progressBar;

  public final ScrollView scrollView;

  public final FormInputField secondNameInput;

  public final Toolbar toolbarView;

  public final FormInputField typeOfDocumentInput;

  public final Button updateButton;

  private PersonalInfoBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      ContactBanner contactBanner, Button continueButton, FormInputField firstNameInput,
      FormInputField idCardIssueDateInput, FormInputField idCardNumberInput,
      FormInputField idCardValidityDateInput, ProgressBarHeaderView progressBar,
      ScrollView scrollView, FormInputField secondNameInput, Toolbar toolbarView,
      FormInputField typeOfDocumentInput, Button updateButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contactBanner = contactBanner;
    this.continueButton = continueButton;
    this.firstNameInput = firstNameInput;
    this.idCardIssueDateInput = idCardIssueDateInput;
    this.idCardNumberInput = idCardNumberInput;
    this.idCardValidityDateInput = idCardValidityDateInput;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.secondNameInput = secondNameInput;
    this.toolbarView = toolbarView;
    this.typeOfDocumentInput = typeOfDocumentInput;
    this.updateButton = updateButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and nothing is attached; the
   * caller places the returned root itself.
   */
  public static PersonalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here. The addView call attaches after inflation, only when
   * attachToParent is true, and that case also requires a non-null parent.
   */
  public static PersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.migration_wizard__personal_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and id is assigned before each one, so a break leaves id naming
   * the absent view. If both firstNameInput and updateButton were missing, the message would name
   * firstNameInput, the earlier of the two.
   */
  public static PersonalInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contactBanner;
      ContactBanner contactBanner = ViewBindings.findChildViewById(rootView, id);
      if (contactBanner == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      FormInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.idCardIssueDateInput;
      FormInputField idCardIssueDateInput = ViewBindings.findChildViewById(rootView, id);
      if (idCardIssueDateInput == null) {
        break missingId;
      }

      id = R.id.idCardNumberInput;
      FormInputField idCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumberInput == null) {
        break missingId;
      }

      id = R.id.idCardValidityDateInput;
      FormInputField idCardValidityDateInput = ViewBindings.findChildViewById(rootView, id);
      if (idCardValidityDateInput == null) {
        break missingId;
      }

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

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.typeOfDocumentInput;
      FormInputField typeOfDocumentInput = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocumentInput == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // thirteen lookups have succeeded.
      return new PersonalInfoBinding((ConstraintLayout) rootView, appBarLayout, contactBanner,
          continueButton, firstNameInput, idCardIssueDateInput, idCardNumberInput,
          idCardValidityDateInput, progressBar, scrollView, secondNameInput, toolbarView,
          typeOfDocumentInput, updateButton);
    }
    // getResourceName turns the stored ID into its resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
