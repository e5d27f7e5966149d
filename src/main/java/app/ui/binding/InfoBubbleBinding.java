/*
 * Wraps a LinearLayout-rooted layout that holds one required InfoBubbleView, which bind finds by
 * id. A missing view ends in a NullPointerException carrying the id's resource name, and a root
 * that is not a LinearLayout ends in a ClassCastException at the constructor call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class InfoBubbleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InfoBubbleView infoBubbleView;

  private InfoBubbleBinding(LinearLayout rootView, InfoBubbleView infoBubbleView) {
    this.rootView = rootView;
    this.infoBubbleView = infoBubbleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoBubbleBinding bind(View rootView) {
    int id;
    // id is set before the lookup so that the error path below can name it.
    missingId: {
      id = R.id.info_bubble_view;
      InfoBubbleView infoBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (infoBubbleView == null) {
        break missingId;
      }

      return new InfoBubbleBinding((LinearLayout) rootView, infoBubbleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
