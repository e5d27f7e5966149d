/*
 * Gives typed access to the views of the migration-wizard intro layout: a contact banner, a
 * continue button, a scroll view, a toolbar and a web view. Inflating builds the tree and passes
 * its root to bind, which checks the five children in declaration order and throws naming the
 * first absent one. The root must be a LinearLayout, or the cast in bind throws ClassCastException
 * after every lookup has passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.contact.ui.ContactBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ContactBanner contactBanner;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final WebView webView;

  private IntroBinding(@NonNull LinearLayout root, @NonNull ContactBanner contactBanner,
      @NonNull Button continueButton, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbarView, @NonNull WebView webView) {
    this.root = root;
    this.contactBanner = contactBanner;
    this.continueButton = continueButton;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for a detached tree: with no parent, the layout params written on the layout's root
   * element are not applied.
   */
  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to generate layout params and adds the root itself afterwards, so the view
   * handed to bind is the layout's own root either way.
   */
  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.migration_wizard__intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.contactBanner;
      ContactBanner contactBanner = ViewBindings.findChildViewById(rootView, id);
      if (contactBanner == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new IntroBinding((LinearLayout) rootView, contactBanner, continueButton, scrollView,
          toolbarView, webView);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message shows the
    // name used in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
