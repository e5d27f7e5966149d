/*
 * Gives typed access to a form layout rooted in a LinearLayout. bind looks up a HeaderView, a
 * Button, two FormInputField views, a nested LinearLayout and a Toolbar by id, one after another,
 * and builds the instance only when all six are found. Lookups stop at the first missing view,
 * whose resource name goes into the thrown NullPointerException, and later views are not searched.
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
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class ContactFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView contactHeader;

  @NonNull
  public final Button continueButton;

  /**
   * noteTextInput and productComboBox share the type FormInputField, so only their ids tell them
   * apart. Swapping those ids in the layout would still compile and bind without error.
   */
  @NonNull
  public final FormInputField noteTextInput;

  @NonNull
  public final FormInputField productComboBox;

  @NonNull
  public final LinearLayout scrollableContentContainer;

  @NonNull
  public final Toolbar toolbarView;

  private ContactFormBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView contactHeader, @NonNull Button continueButton,
      @NonNull FormInputField noteTextInput, @NonNull FormInputField productComboBox,
      @NonNull LinearLayout scrollableContentContainer, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contactHeader = contactHeader;
    this.continueButton = continueButton;
    this.noteTextInput = noteTextInput;
    this.productComboBox = productComboBox;
    this.scrollableContentContainer = scrollableContentContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactHeader;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but of another class throws ClassCastException here instead of taking the missing-id path.
      HeaderView contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.noteTextInput;
      FormInputField noteTextInput = ViewBindings.findChildViewById(rootView, id);
      if (noteTextInput == null) {
        break missingId;
      }

      id = R.id.productComboBox;
      FormInputField productComboBox = ViewBindings.findChildViewById(rootView, id);
      if (productComboBox == null) {
        break missingId;
      }

      id = R.id.scrollableContentContainer;
      LinearLayout scrollableContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast is done last, after all lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only at this point.
      return new ContactFormBinding((LinearLayout) rootView, contactHeader, continueButton,
          noteTextInput, productComboBox, scrollableContentContainer, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
