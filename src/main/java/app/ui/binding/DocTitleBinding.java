/*
 * Binds a LinearLayout root holding one TextView, which bind looks up and exposes as docTitleView;
 * if the TextView is missing, bind throws instead of returning.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView docTitleView;

  private DocTitleBinding(LinearLayout rootView, TextView docTitleView) {
    this.rootView = rootView;
    this.docTitleView = docTitleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocTitleBinding bind(View rootView) {
    int id;
    missingId: {
      // The field is filled from the docTitleWithIconsView ID, so an error from this binding names
      // that ID, not docTitleView.
      id = R.id.docTitleWithIconsView;
      TextView docTitleView = ViewBindings.findChildViewById(rootView, id);
      if (docTitleView == null) {
        break missingId;
      }

      return new DocTitleBinding((LinearLayout) rootView, docTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
