/*
 * Binds the onboarding marketing consent layout, a ConstraintLayout holding an app bar with
 * toolbar, a progress header, a scroll view, and consent texts and buttons. It also binds a yes/no
 * radio pair with its group, six data processing check boxes, a constraint Group and a bank branch
 * input. The inflate overloads create the tree and hand it to bind, which checks all twenty-two
 * children in the same order as the constructor parameters. bind throws with the resource name of
 * the first missing view before building anything. The binding holds references only and wires no
 * listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class MarketingConsentBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The six data processing check boxes are separate fields, so code that reads them as a set has
   * to name each one.
   */
  @NonNull
  public final CheckBox atmDataProcessingCheckBox;

  @NonNull
  public final FormInputField bankBranchInput;

  /**
   * contactNo and contactYes are looked up by their own ids, separately from contactRadioGroup,
   * and the binding itself does not tie them to the group.
   */
  @NonNull
  public final RadioButton contactNo;

  @NonNull
  public final RadioGroup contactRadioGroup;

  @NonNull
  public final RadioButton contactYes;

  /**
   * A ConstraintLayout Group is a helper view that applies visibility and elevation to the views
   * it references. The binding only holds it and does not record which views those are.
   */
  @NonNull
  public final Group dataProcessingGroup;

  @NonNull
  public final CheckBox disagreeDataProcessingCheckBox;

  @NonNull
  public final CheckBox emailDataProcessingCheckBox;

  @NonNull
  public final TextView marketingConsentContactTextDetailView;

  @NonNull
  public final TextView marketingConsentContactTextView;

  @NonNull
  public final Button marketingConsentMoreInfoButton;

  @NonNull
  public final Button marketingConsentMoreInfoContactButton;

  @NonNull
  public final TextView marketingConsentTextDetailView;

  @NonNull
  public final TextView marketingConsentTextView;

  @NonNull
  public final CheckBox mobileBankingDataProcessingCheckBox;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CheckBox postOfficeDataProcessingCheckBox;

  /**
   * Typed as ProgressBarHeaderView, so code expecting an android.widget.ProgressBar cannot use
   * this field as one.
   */
  @NonNull
  public final ProgressBarHeaderView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox smsDataProcessingCheckBox;

  /**
   * toolbarView and appBarLayout are bound independently, and the binding does not link them.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * Parameters follow the alphabetical order of the field names, which is also bind's lookup
   * order. Several share a type (six CheckBox, four TextView, three Button, two RadioButton), so
   * swapping two of them still compiles but points fields at the wrong views.
   */
  private MarketingConsentBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CheckBox atmDataProcessingCheckBox,
      @NonNull FormInputField bankBranchInput, @NonNull RadioButton contactNo,
      @NonNull RadioGroup contactRadioGroup, @NonNull RadioButton contactYes,
      @NonNull Group dataProcessingGroup, @NonNull CheckBox disagreeDataProcessingCheckBox,
      @NonNull CheckBox emailDataProcessingCheckBox,
      @NonNull TextView marketingConsentContactTextDetailView,
      @NonNull TextView marketingConsentContactTextView,
      @NonNull Button marketingConsentMoreInfoButton,
      @NonNull Button marketingConsentMoreInfoContactButton,
      @NonNull TextView marketingConsentTextDetailView,
      @NonNull TextView marketingConsentTextView,
      @NonNull CheckBox mobileBankingDataProcessingCheckBox, @NonNull Button nextButton,
      @NonNull CheckBox postOfficeDataProcessingCheckBox,
      @NonNull ProgressBarHeaderView progressBar, @NonNull ScrollView scrollView,
      @NonNull CheckBox smsDataProcessingCheckBox, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.atmDataProcessingCheckBox = atmDataProcessingCheckBox;
    this.bankBranchInput = bankBranchInput;
    this.contactNo = contactNo;
    this.contactRadioGroup = contactRadioGroup;
    this.contactYes = contactYes;
    this.dataProcessingGroup = dataProcessingGroup;
    this.disagreeDataProcessingCheckBox = disagreeDataProcessingCheckBox;
    this.emailDataProcessingCheckBox = emailDataProcessingCheckBox;
    this.marketingConsentContactTextDetailView = marketingConsentContactTextDetailView;
    this.marketingConsentContactTextView = marketingConsentContactTextView;
    this.marketingConsentMoreInfoButton = marketingConsentMoreInfoButton;
    this.marketingConsentMoreInfoContactButton = marketingConsentMoreInfoContactButton;
    this.marketingConsentTextDetailView = marketingConsentTextDetailView;
    this.marketingConsentTextView = marketingConsentTextView;
    this.mobileBankingDataProcessingCheckBox = mobileBankingDataProcessingCheckBox;
    this.nextButton = nextButton;
    this.postOfficeDataProcessingCheckBox = postOfficeDataProcessingCheckBox;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.smsDataProcessingCheckBox = smsDataProcessingCheckBox;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root's layout_ attributes have no parent to resolve against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the fragment's own root
    // rather than parent, which bind requires. Passing parent still yields matching layout params.
    View root = inflater.inflate(R.layout.onboarding__marketing_consent_fragment, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent set to true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentBinding3 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Example: if only nextButton and toolbarView are absent, the sixteen lookups before
    // nextButton succeed and the seventeenth breaks out. toolbarView is never checked, and the
    // error names nextButton.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.atmDataProcessingCheckBox;
      CheckBox atmDataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (atmDataProcessingCheckBox == null) {
        break missingId;
      }

      id = R.id.bankBranchInput;
      FormInputField bankBranchInput = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchInput == null) {
        break missingId;
      }

      id = R.id.contactNo;
      RadioButton contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.contactRadioGroup;
      RadioGroup contactRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactRadioGroup == null) {
        break missingId;
      }

      id = R.id.contactYes;
      RadioButton contactYes = ViewBindings.findChildViewById(rootView, id);
      if (contactYes == null) {
        break missingId;
      }

      id = R.id.dataProcessingGroup;
      // Group is a View subclass, so it resolves through the same id search as the other children,
      // and its absence raises the same error.
      Group dataProcessingGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataProcessingGroup == null) {
        break missingId;
      }

      id = R.id.disagreeDataProcessingCheckBox;
      CheckBox disagreeDataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disagreeDataProcessingCheckBox == null) {
        break missingId;
      }

      id = R.id.emailDataProcessingCheckBox;
      CheckBox emailDataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (emailDataProcessingCheckBox == null) {
        break missingId;
      }

      id = R.id.marketingConsentContactTextDetailView;
      TextView marketingConsentContactTextDetailView = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentContactTextDetailView == null) {
        break missingId;
      }

      id = R.id.marketingConsentContactTextView;
      TextView marketingConsentContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentContactTextView == null) {
        break missingId;
      }

      id = R.id.marketingConsentMoreInfoButton;
      Button marketingConsentMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.marketingConsentMoreInfoContactButton;
      Button marketingConsentMoreInfoContactButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentMoreInfoContactButton == null) {
        break missingId;
      }

      id = R.id.marketingConsentTextDetailView;
      TextView marketingConsentTextDetailView = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentTextDetailView == null) {
        break missingId;
      }

      id = R.id.marketingConsentTextView;
      TextView marketingConsentTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentTextView == null) {
        break missingId;
      }

      id = R.id.mobileBankingDataProcessingCheckBox;
      CheckBox mobileBankingDataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mobileBankingDataProcessingCheckBox == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.postOfficeDataProcessingCheckBox;
      CheckBox postOfficeDataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (postOfficeDataProcessingCheckBox == null) {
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

      id = R.id.smsDataProcessingCheckBox;
      CheckBox smsDataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsDataProcessingCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // All twenty-two children passed their null checks, so only the ConstraintLayout cast can
      // still fail here, with ClassCastException.
      return new MarketingConsentBinding3((ConstraintLayout) rootView, appBarLayout,
          atmDataProcessingCheckBox, bankBranchInput, contactNo, contactRadioGroup, contactYes,
          dataProcessingGroup, disagreeDataProcessingCheckBox, emailDataProcessingCheckBox,
          marketingConsentContactTextDetailView, marketingConsentContactTextView,
          marketingConsentMoreInfoButton, marketingConsentMoreInfoContactButton,
          marketingConsentTextDetailView, marketingConsentTextView,
          mobileBankingDataProcessingCheckBox, nextButton, postOfficeDataProcessingCheckBox,
          progressBar, scrollView, smsDataProcessingCheckBox, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the id's name rather than a bare number. This call itself throws Resources.NotFoundException
    // if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
