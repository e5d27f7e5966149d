/*
 * Binds the term deposit initiation screen: a LinearLayout root with two Buttons, two
 * FormInputFields, an expandable information container, a progress header, a ScrollView and a
 * Toolbar. Callers either inflate the term_deposit__new_initiate_layout resource or bind a view
 * they already have. Both paths end in bind, which resolves every child by id and throws a
 * NullPointerException naming the first one that is absent. Among the bindings shown, only this
 * one offers inflate overloads, so callers need not create the root view themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for initiating term deposit
 */
public final class TermDepositInitiateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FormInputField currencyInputField;

  @NonNull
  public final ScrollableExpandableContainer importantInformationExpandableView;

  @NonNull
  public final ProgressBarHeaderView initInfo;

  @NonNull
  public final FormInputField maturityPeriodInputField;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button showTermDepoInfoButton;

  @NonNull
  public final Toolbar toolbarView;

  private TermDepositInitiateBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull Button continueButton, @NonNull FormInputField currencyInputField,
                                     @NonNull ScrollableExpandableContainer importantInformationExpandableView,
                                     @NonNull ProgressBarHeaderView initInfo,
                                     @NonNull FormInputField maturityPeriodInputField,
                                     @NonNull ScrollView scrollView, @NonNull Button showTermDepoInfoButton,
                                     @NonNull Toolbar toolbarView) {
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.currencyInputField = currencyInputField;
    this.importantInformationExpandableView = importantInformationExpandableView;
    this.initInfo = initInfo;
    this.maturityPeriodInputField = maturityPeriodInputField;
    this.scrollView = scrollView;
    this.showTermDepoInfoButton = showTermDepoInfoButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TermDepositInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the root's layout params from the
    // XML are not applied and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositInitiateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflation always passes false for attach, so the returned view is the layout root rather
    // than the parent, and attaching is done by hand below. Passing parent still lets layout
    // params for that parent be generated for the root.
    View root = inflater.inflate(R.layout.term_deposit__new_initiate_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. The single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TermDepositInitiateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if only showTermDepoInfoButton were absent, the first six lookups succeed and the
    // break leaves id on R.id.showTermDepoInfoButton, which the message then names.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.currencyInputField;
      FormInputField currencyInputField = ViewBindings.findChildViewById(rootView, id);
      if (currencyInputField == null) {
        break missingId;
      }

      id = R.id.importantInformationExpandableView;
      ScrollableExpandableContainer importantInformationExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (importantInformationExpandableView == null) {
        break missingId;
      }

      id = R.id.initInfo;
      ProgressBarHeaderView initInfo = ViewBindings.findChildViewById(rootView, id);
      if (initInfo == null) {
        break missingId;
      }

      id = R.id.maturityPeriodInputField;
      FormInputField maturityPeriodInputField = ViewBindings.findChildViewById(rootView, id);
      if (maturityPeriodInputField == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showTermDepoInfoButton;
      Button showTermDepoInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (showTermDepoInfoButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout. Binding a view whose
      // root is another type throws a ClassCastException after all the lookups pass.
      return new TermDepositInitiateBinding((LinearLayout) rootView, continueButton,
          currencyInputField, importantInformationExpandableView, initInfo, maturityPeriodInputField,
          scrollView, showTermDepoInfoButton, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
