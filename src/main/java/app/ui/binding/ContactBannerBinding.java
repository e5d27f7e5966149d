/*
 * Binds the contact_banner__layout layout, a LinearLayout root holding one required Button.
 * inflate builds the tree and passes it to bind, which throws if contactButton is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContactBannerBinding implements ViewBinding {
  private final LinearLayout root;

  public final Button contactButton;

  private ContactBannerBinding(LinearLayout rootView, Button contactButton) {
    this.root = rootView;
    this.contactButton = contactButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * There is no one-argument overload, so callers always pass a parent; it must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  public static ContactBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches it by hand if
    // asked.
    View root = inflater.inflate(R.layout.contact_banner__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactBannerBinding bind(View rootView) {
    int id;
    id = R.id.contactButton;
    Button contactButton = ViewBindings.findChildViewById(rootView, id);
    if (contactButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes the layout's top element is a LinearLayout.
    return new ContactBannerBinding((LinearLayout) rootView, contactButton);
  }
}
