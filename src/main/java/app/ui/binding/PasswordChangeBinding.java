/*
 * Binds a password change screen with a LinearLayout root: two TextInputEditText fields for the
 * new and the repeated password, a submit button and a toolbar. bind looks up the four views in
 * that order. It either returns a binding with all of them set or throws naming the first id that
 * is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sk.garvevex.mobile.R;

public final class PasswordChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.et_new_password; the field and the layout id use different names.
   */
  @NonNull
  public final TextInputEditText newPasswordInput;

  /**
   * Found under R.id.et_repeat_password. The two inputs are separate views, and nothing here links
   * or compares their contents.
   */
  @NonNull
  public final TextInputEditText repeatPasswordInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  private PasswordChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText newPasswordInput, @NonNull TextInputEditText repeatPasswordInput,
      @NonNull Button submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.newPasswordInput = newPasswordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.et_new_password;
      TextInputEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      TextInputEditText repeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // A Button is required here. A view of another type under this id fails with
      // ClassCastException at assignment rather than producing the missing-view error.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PasswordChangeBinding((LinearLayout) rootView, newPasswordInput, repeatPasswordInput,
          submitButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
