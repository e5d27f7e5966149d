/*
 * Binds a collapsible quick-access panel: collapse and expand buttons with their icons, a
 * container, a divider line and a RecyclerView. bind looks up seven children of the root
 * LinearLayout in order and reuses the root itself as contentLayout. It then builds the binding,
 * or throws naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsibleQuickAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ImageView expandIcon;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout collapseButton;

  @NonNull
  public final LinearLayout quickAccessContainer;

  @NonNull
  public final LinearLayout expandButton;

  /**
   * Typed as a plain View, so any view class placed under quick_access_horizontal_line is
   * accepted.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView recyclerView;

  private CollapsibleQuickAccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collapseIcon, @NonNull ImageView expandIcon,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout collapseButton,
      @NonNull LinearLayout quickAccessContainer, @NonNull LinearLayout expandButton,
      @NonNull View horizontalLine, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.collapseIcon = collapseIcon;
    this.expandIcon = expandIcon;
    this.contentLayout = contentLayout;
    this.collapseButton = collapseButton;
    this.quickAccessContainer = quickAccessContainer;
    this.expandButton = expandButton;
    this.horizontalLine = horizontalLine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout. The cast when assigning contentLayout runs after the two icon
   * lookups, so a root of another type that has both icons throws ClassCastException there.
   */
  @NonNull
  public static CollapsibleQuickAccessBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each break leaves id at the value just tried. For example, a missing recycler_view is
    // detected only after the six earlier lookups pass, and the message then names recycler_view.
    missingId: {
      id = R.id.collapse_icon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // Reuses the root, so this step sets no id and cannot reach the missing-view path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.quick_access_collapse_button;
      LinearLayout collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.quick_access_container;
      LinearLayout quickAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessContainer == null) {
        break missingId;
      }

      id = R.id.quick_access_expand_button;
      LinearLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.quick_access_horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CollapsibleQuickAccessBinding((LinearLayout) rootView, collapseIcon, expandIcon,
          contentLayout, collapseButton, quickAccessContainer, expandButton, horizontalLine,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
