/*
 * Binds a layout whose root may be any View to the single FloatingActionButton with id
 * floating_action_button. bind throws a NullPointerException naming that id when the button is
 * absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;

import sk.garvevex.mobile.R;

public final class FloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  private FloatingActionButtonBinding(@NonNull View rootView,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block: the check below throws directly, and the
    // root is kept as a plain View with no cast.
    int id = R.id.floating_action_button;

    FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
    if (floatingActionButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FloatingActionButtonBinding(rootView, floatingActionButton);
  }
}
