/*
 * Binds a mandate form layout. A static bind method looks up twenty-three required child views by
 * resource id under a LinearLayout root and keeps them in final fields. Lookups run in a fixed
 * order and stop at the first one that returns null, after which bind throws NullPointerException
 * naming that id's resource. One child, productsPanel, is itself bound with ProductsPagerBinding,
 * so this binding nests another. The constructor is private, so outside code can obtain an
 * instance only through bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class MandateBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows ViewBinding's return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final. Because bind returns only after all lookups succeed, every field
   * is non-null for any instance.
   */
  @NonNull
  public final LinearLayout basicInformationContainer;

  /**
   * Field names drop the Field or View suffix of their ids, so beneficiaryCidInput comes from
   * R.id.beneficiaryCidInputField. Renaming an id in the layout means editing the lookup in bind,
   * not the field.
   */
  @NonNull
  public final FormInputField beneficiaryCidInput;

  @NonNull
  public final FormInputField beneficiaryNameInput;

  @NonNull
  public final LinearLayout focusHolder;

  @NonNull
  public final FormInputField frequencyInput;

  @NonNull
  public final FormInputField intervalInput;

  @NonNull
  public final TextView lastChangeText;

  /**
   * limitInput is an AmountInputField, while the other inputs here are FormInputField or
   * DatePickInputField. The generic lookup in bind takes each type from the variable it is
   * assigned to.
   */
  @NonNull
  public final AmountInputField limitInput;

  @NonNull
  public final TextView mandateDateText;

  @NonNull
  public final FormInputField mandateInput;

  @NonNull
  public final LinearLayout moreInformationContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FormInputField numberOfRepetitionsInput;

  @NonNull
  public final TextView numberOfTransactionsText;

  @NonNull
  public final TextView originFromText;

  /**
   * productsPanel holds a ProductsPagerBinding rather than a view, which gives access to that
   * binding's own children.
   */
  @NonNull
  public final ProductsPagerBinding productsPanel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView securityToolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final DatePickInputField validFromInput;

  @NonNull
  public final DatePickInputField validToInput;

  /**
   * Only stores references; all checks happen in bind before this runs.
   */
  private MandateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicInformationContainer,
      @NonNull FormInputField beneficiaryCidInput, @NonNull FormInputField beneficiaryNameInput,
      @NonNull LinearLayout focusHolder, @NonNull FormInputField frequencyInput,
      @NonNull FormInputField intervalInput, @NonNull TextView lastChangeText,
      @NonNull AmountInputField limitInput, @NonNull TextView mandateDateText,
      @NonNull FormInputField mandateInput, @NonNull LinearLayout moreInformationContainer,
      @NonNull TextView nameText, @NonNull FormInputField numberOfRepetitionsInput,
      @NonNull TextView numberOfTransactionsText, @NonNull TextView originFromText,
      @NonNull ProductsPagerBinding productsPanel, @NonNull Button saveButton,
      @NonNull ScrollView scrollView, @NonNull TextView securityToolText, @NonNull Toolbar toolbar,
      @NonNull TextView typeText, @NonNull DatePickInputField validFromInput,
      @NonNull DatePickInputField validToInput) {
    this.rootView = rootView;
    this.basicInformationContainer = basicInformationContainer;
    this.beneficiaryCidInput = beneficiaryCidInput;
    this.beneficiaryNameInput = beneficiaryNameInput;
    this.focusHolder = focusHolder;
    this.frequencyInput = frequencyInput;
    this.intervalInput = intervalInput;
    this.lastChangeText = lastChangeText;
    this.limitInput = limitInput;
    this.mandateDateText = mandateDateText;
    this.mandateInput = mandateInput;
    this.moreInformationContainer = moreInformationContainer;
    this.nameText = nameText;
    this.numberOfRepetitionsInput = numberOfRepetitionsInput;
    this.numberOfTransactionsText = numberOfTransactionsText;
    this.originFromText = originFromText;
    this.productsPanel = productsPanel;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.securityToolText = securityToolText;
    this.toolbar = toolbar;
    this.typeText = typeText;
    this.validFromInput = validFromInput;
    this.validToInput = validToInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandateBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a block breaks out, the code after the label
    // knows which view was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. The
    // block is otherwise left only by returning.
    missingId: {
      id = R.id.basicInformationContainer;
      // findChildViewById searches below rootView and skips rootView itself. It is generic, so a
      // view of another class under this id fails with ClassCastException at the assignment, not
      // with the missing-view error.
      LinearLayout basicInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationContainer == null) {
        break missingId;
      }

      id = R.id.beneficiaryCidInputField;
      FormInputField beneficiaryCidInput = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryCidInput == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameInputField;
      FormInputField beneficiaryNameInput = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameInput == null) {
        break missingId;
      }

      id = R.id.focusHolder;
      LinearLayout focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.frequencyInputField;
      FormInputField frequencyInput = ViewBindings.findChildViewById(rootView, id);
      if (frequencyInput == null) {
        break missingId;
      }

      id = R.id.intervalInputField;
      FormInputField intervalInput = ViewBindings.findChildViewById(rootView, id);
      if (intervalInput == null) {
        break missingId;
      }

      id = R.id.lastChangeTextView;
      TextView lastChangeText = ViewBindings.findChildViewById(rootView, id);
      if (lastChangeText == null) {
        break missingId;
      }

      id = R.id.limitInputField;
      AmountInputField limitInput = ViewBindings.findChildViewById(rootView, id);
      if (limitInput == null) {
        break missingId;
      }

      id = R.id.mandateDateTextView;
      TextView mandateDateText = ViewBindings.findChildViewById(rootView, id);
      if (mandateDateText == null) {
        break missingId;
      }

      id = R.id.mandateInputField;
      FormInputField mandateInput = ViewBindings.findChildViewById(rootView, id);
      if (mandateInput == null) {
        break missingId;
      }

      id = R.id.moreInformationContainer;
      LinearLayout moreInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.numberOfRepetitionsInputField;
      FormInputField numberOfRepetitionsInput = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRepetitionsInput == null) {
        break missingId;
      }

      id = R.id.numberOfTransactionsTextView;
      TextView numberOfTransactionsText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTransactionsText == null) {
        break missingId;
      }

      id = R.id.originFromTextView;
      TextView originFromText = ViewBindings.findChildViewById(rootView, id);
      if (originFromText == null) {
        break missingId;
      }

      id = R.id.productsPanel;
      // Fetched as a plain View because it is only passed on to ProductsPagerBinding.bind, which
      // does its own lookups inside it.
      View productsPanel = ViewBindings.findChildViewById(rootView, id);
      if (productsPanel == null) {
        break missingId;
      }
      // The nested binding runs mid-sequence, so if it throws, the lookups from saveButton onward
      // never run.
      ProductsPagerBinding _productsPanel = ProductsPagerBinding.bind(productsPanel);

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.securityToolTextView;
      TextView securityToolText = ViewBindings.findChildViewById(rootView, id);
      if (securityToolText == null) {
        break missingId;
      }

      // The id toolbarView feeds the field toolbar; CardlessWithdrawalCreateFragmentBinding uses
      // the same id.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.validFromInputField;
      DatePickInputField validFromInput = ViewBindings.findChildViewById(rootView, id);
      if (validFromInput == null) {
        break missingId;
      }

      id = R.id.validToInputField;
      DatePickInputField validToInput = ViewBindings.findChildViewById(rootView, id);
      if (validToInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even after every child was found.
      return new MandateBinding((LinearLayout) rootView, basicInformationContainer, beneficiaryCidInput,
          beneficiaryNameInput, focusHolder, frequencyInput, intervalInput, lastChangeText,
          limitInput, mandateDateText, mandateInput, moreInformationContainer, nameText,
          numberOfRepetitionsInput, numberOfTransactionsText, originFromText, _productsPanel,
          saveButton, scrollView, securityToolText, toolbar, typeText, validFromInput, validToInput);
    }
    // Reached only after a break. getResourceName turns the int id into a package:type/entry
    // string, for example one ending in id/saveButton when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException rather than returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
