/*
 * Binds a LinearLayout holding a close button and a WebView, with contentLayout referring to the
 * root itself. bind looks up the two children by ID and, if either is missing, throws an exception
 * naming that ID.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class SecurityInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeButton;

  public final LinearLayout contentLayout;

  public final WebView securityInfoWebView;

  private SecurityInfoBinding(LinearLayout rootView, ImageView closeButton,
      LinearLayout contentLayout, WebView securityInfoWebView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.securityInfoWebView = securityInfoWebView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SecurityInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The content layout is the root view, and findChildViewById searches only below the root,
      // so a cast is used instead of a lookup. rootView and contentLayout end up as the same
      // object, and this step can never trigger the missing-view exception.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.securityInfoWebView;
      WebView securityInfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (securityInfoWebView == null) {
        break missingId;
      }

      return new SecurityInfoBinding((LinearLayout) rootView, closeButton, contentLayout,
          securityInfoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
