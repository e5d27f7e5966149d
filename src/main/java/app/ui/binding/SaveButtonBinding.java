/*
 * Binds a RelativeLayout root to its single save button. bind finds the button by R.id.save,
 * throws with that ID's resource name if it is absent, and otherwise wraps both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class SaveButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button save;

  private SaveButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button save) {
    this.rootView = rootView;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException,
      // after the button lookup has succeeded.
      return new SaveButtonBinding((RelativeLayout) rootView, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
