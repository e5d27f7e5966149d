/*
 * Gives typed access to a LinearLayout root and its category_title_text_view child. bind looks up
 * the title view, throws a NullPointerException naming the id if the view is absent, and otherwise
 * builds the binding. The container field is not a separate child but the root itself, so
 * rootLayout, getRoot() and container all refer to the same LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView categoryTitleTextView;

  @NonNull
  public final LinearLayout container;

  private CategoryTitleBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView categoryTitleTextView, @NonNull LinearLayout container) {
    this.rootLayout = rootLayout;
    this.categoryTitleTextView = categoryTitleTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CategoryTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.category_title_text_view;
      TextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      // container is the root cast again with no id lookup, so it can never be the view that
      // causes a break.
      LinearLayout container = (LinearLayout) rootView;

      return new CategoryTitleBinding((LinearLayout) rootView, categoryTitleTextView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
