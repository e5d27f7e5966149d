/*
 * Binds a privacy screen holding a WebView, a close button, a toolbar and a top Space. bind
 * resolves four children of a LinearLayout root in order and uses the root itself as
 * contentLayout. It throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This is the same object as the root view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Space topSpace;

  private PrivacyWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout contentLayout, @NonNull WebView privacyWebView,
      @NonNull Toolbar toolbar, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.privacyWebView = privacyWebView;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only closeButton, privacyWebView, toolbarView and topSpace are looked up; contentLayout comes
   * from the root without a lookup.
   */
  @NonNull
  public static PrivacyWebViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reuses the root, so this step sets no id and cannot break out. A root that is not a
      // LinearLayout fails here with ClassCastException, once closeButton has been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.privacyWebView;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Even an empty Space must exist under topSpace; if it is absent, that is reported like any
      // other missing view.
      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new PrivacyWebViewBinding((LinearLayout) rootView, closeButton, contentLayout,
          privacyWebView, toolbar, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
