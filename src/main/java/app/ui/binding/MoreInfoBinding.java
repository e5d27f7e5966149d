/*
 * Wraps an already inflated more-info layout: a button, a NestedScrollView, a security-level
 * TextView and a toolbar, under a LinearLayout root. There is only bind, which resolves the four
 * children by id in that order and throws at the first one absent. Otherwise it casts the root and
 * builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import sk.garvevex.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView securityLevel;

  @NonNull
  public final Toolbar toolbarView;

  private MoreInfoBinding(@NonNull LinearLayout root, @NonNull Button moreInfoButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView securityLevel,
      @NonNull Toolbar toolbarView) {
    this.root = root;
    this.moreInfoButton = moreInfoButton;
    this.nestedScrollView = nestedScrollView;
    this.securityLevel = securityLevel;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The caller's view must be the layout's root, not a parent of it: lookups run beneath rootView,
   * and rootView itself is cast to LinearLayout.
   */
  @NonNull
  public static MoreInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.moreInfoButton;
      Button moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.securityLevel;
      TextView securityLevel = ViewBindings.findChildViewById(rootView, id);
      if (securityLevel == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new MoreInfoBinding((LinearLayout) rootView, moreInfoButton, nestedScrollView,
          securityLevel, toolbarView);
    }
    // id is the failing lookup's id. For example, a layout missing securityLevel is reported as
    // securityLevel, and toolbarView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
