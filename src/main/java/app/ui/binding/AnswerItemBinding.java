/*
 * Binds an item layout whose root is a LinearLayout holding a CheckBox, giving callers typed
 * references to both. bind looks up the CheckBox under the root and either builds the binding or
 * throws naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox answerCheckBox;

  @NonNull
  public final LinearLayout itemContainer;

  private AnswerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox answerCheckBox,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.answerCheckBox = answerCheckBox;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.answer_check_box;
      CheckBox answerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (answerCheckBox == null) {
        break missingId;
      }

      // itemContainer is the root view itself, so it and getRoot() return the same object. A root
      // of any other type fails here with ClassCastException.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new AnswerItemBinding((LinearLayout) rootView, answerCheckBox, itemContainer);
    }
    // getResourceName turns the int id into its "package:id/name" form, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
