/*
 * Wraps an inflated about-dialog layout whose root is a LinearLayout and holds typed references to
 * its three TextView children. bind is the only way to build it: it looks each child up by ID in
 * turn and either returns a filled binding or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AboutDialogBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final TextView aboutView;
  public final TextView closeView;
  public final TextView privacyView;

  private AboutDialogBinding(final LinearLayout rootView, final TextView aboutView, final TextView closeView, final TextView privacyView) {

    this.rootView = rootView;
    this.aboutView = aboutView;
    this.closeView = closeView;
    this.privacyView = privacyView;
  }

  /**
   * The labelled block lets any failed lookup jump straight to the throw, and id always holds the
   * ID just tried. For example, a missing closeView yields a message ending in id/closeView.
   */
  public static AboutDialogBinding bind(View rootView) {
    int id;
    missingId: {
    id = R.id.aboutView;
    TextView aboutView = ViewBindings.findChildViewById(rootView, id);
    if (aboutView == null)  break missingId;
    id = R.id.closeView;
    TextView closeView = ViewBindings.findChildViewById(rootView, id);
    if (closeView == null)  break missingId;
    id = R.id.privacyView;
    TextView privacyView = ViewBindings.findChildViewById(rootView, id);
    if (privacyView == null)  break missingId;

    return new AboutDialogBinding ((LinearLayout) rootView, aboutView, closeView, privacyView);
}
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
