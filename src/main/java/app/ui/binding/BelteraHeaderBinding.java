/*
 * Binds an already inflated header layout to typed references. bind looks up the header view, the
 * list button row and the toolbar by resource ID under the given root, and the private constructor
 * stores them with the root for getRoot. Callers inflate the layout themselves and pass its root
 * to bind, the only way to get an instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

/**
 * Holds the header views of the beltera screen. The list button is a LinearLayout used as a
 * clickable row, not a Button.
 */
public final class BelteraHeaderBinding implements ViewBinding {
  private final LinearLayout root;

  public final HeaderView headerView;

  public final LinearLayout belteraListButton;

  public final Toolbar toolbar;

  private BelteraHeaderBinding(LinearLayout root, HeaderView headerView,
                              LinearLayout belteraListButton, Toolbar toolbar) {
    this.root = root;
    this.headerView = headerView;
    this.belteraListButton = belteraListButton;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static BelteraHeaderBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this labelled block
    // it still holds the ID of the absent view; only that first absent view is reported.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.belteraListButton;
      LinearLayout belteraListButton = ViewBindings.findChildViewById(rootView, id);
      if (belteraListButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new BelteraHeaderBinding((LinearLayout) rootView, headerView, belteraListButton, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
