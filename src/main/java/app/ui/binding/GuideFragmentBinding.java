/*
 * Inflates and binds the digical_id__guide_fragment layout, a ConstraintLayout holding a WebView
 * body, a close button and a title text view. inflate creates the view tree, optionally adds it to
 * the parent, and passes the root to bind. bind resolves the three children in order and throws at
 * the first absent one. Field names differ from ids: bodyWebView comes from R.id.bodyView and
 * titleView from R.id.title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

@SuppressWarnings("NullableProblems")
public final class GuideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final WebView bodyWebView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView titleView;

  private GuideFragmentBinding(@NonNull ConstraintLayout root, @NonNull WebView bodyWebView,
      @NonNull Button closeButton, @NonNull TextView titleView) {
    this.root = root;
    this.bodyWebView = bodyWebView;
    this.closeButton = closeButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static app.ui.binding.GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static app.ui.binding.GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it below;
    // inflating with false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.digical_id__guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a layout missing only R.id.title, the WebView and button are found first, then the message
   * names the title id.
   */
  @NonNull
  public static app.ui.binding.GuideFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bodyView;
      WebView bodyWebView = ViewBindings.findChildViewById(rootView, id);
      if (bodyWebView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new app.ui.binding.GuideFragmentBinding((ConstraintLayout) rootView, bodyWebView, closeButton,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
