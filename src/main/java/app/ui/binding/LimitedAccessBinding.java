/*
 * Binds the limited-access fragment layout: a header, a scroll view and a logo toolbar under a
 * LinearLayout root. inflate creates the tree from limited_access__fragment and forwards it to
 * bind. bind resolves the three children in order and throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

public final class LimitedAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a custom toolbar class, so the toolbarView element in this layout must be of that
   * class. A plain Toolbar there would throw ClassCastException at the lookup.
   */
  @NonNull
  public final VubLogoToolbar toolbar;

  private LimitedAccessBinding(@NonNull LinearLayout rootView, @NonNull HeaderView header,
      @NonNull ScrollView scrollView, @NonNull VubLogoToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedAccessBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is header, scroll view, then toolbar. When only the toolbar is missing, the first
    // two lookups succeed and the message names R.id.toolbarView.
    missingId: {
      id = R.id.headerView;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      VubLogoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LimitedAccessBinding((LinearLayout) rootView, header, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LimitedAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The manual addView below runs just when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.limited_access__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
