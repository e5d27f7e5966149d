/*
 * Wraps a layout whose root is a LinearLayout and exposes that root, an inner LinearLayout and a
 * Toolbar as final fields. The static bind method looks each child up by id in a fixed order and
 * throws at the first one that is absent. Only when every lookup succeeds does it build the
 * binding through the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class FocusHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout focusHolder;

  @NonNull
  public final Toolbar toolbar;

  private FocusHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout focusHolder,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.focusHolder = focusHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusHolderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the throw below
    // only when some lookup came back null.
    missingId: {
      id = R.id.focusHolder;
      LinearLayout focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with a missing-view error.
      return new FocusHolderBinding((LinearLayout) rootView, focusHolder, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
