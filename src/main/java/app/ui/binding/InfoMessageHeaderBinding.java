/*
 * Binds a LinearLayout header layout holding an info message box, a progress header, two subtitle
 * TextViews and a Toolbar. bind finds each child by ID in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class InfoMessageHeaderBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final TextView infoMessageBox;
  /**
   * The element with this ID must be an UberHeaderView or a subclass of it. A view of another
   * class makes the assignment in bind throw ClassCastException instead of returning a binding.
   */
  public final UberHeaderView progressHeaderView;
  public final TextView subtitleInfoView;
  public final TextView subtitleLabelView;
  public final Toolbar toolbarView;

  private InfoMessageHeaderBinding(final LinearLayout rootView, final TextView infoMessageBox, final UberHeaderView progressHeaderView, final TextView subtitleInfoView, final TextView subtitleLabelView, final Toolbar toolbarView) {

    this.rootView = rootView;
    this.infoMessageBox = infoMessageBox;
    this.progressHeaderView = progressHeaderView;
    this.subtitleInfoView = subtitleInfoView;
    this.subtitleLabelView = subtitleLabelView;
    this.toolbarView = toolbarView;
  }

  /**
   * The root is cast to LinearLayout only in the final return, after every lookup has passed.
   */
  public static InfoMessageHeaderBinding bind(View rootView) {
    int id;
    missingId: {
    id = R.id.infoMessageBox;
    TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
    if (infoMessageBox == null)  break missingId;
    id = R.id.progressHeaderView;
    UberHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
    if (progressHeaderView == null)  break missingId;
    id = R.id.subtitleInfoView;
    TextView subtitleInfoView = ViewBindings.findChildViewById(rootView, id);
    if (subtitleInfoView == null)  break missingId;
    id = R.id.subtitleLabelView;
    TextView subtitleLabelView = ViewBindings.findChildViewById(rootView, id);
    if (subtitleLabelView == null)  break missingId;
    // toolbarView is checked last, so when several children are missing the message names the
    // earliest one in this order; for example, infoMessageBox is reported before toolbarView.
    id = R.id.toolbarView;
    Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView == null)  break missingId;

    return new InfoMessageHeaderBinding ((LinearLayout) rootView, infoMessageBox, progressHeaderView, subtitleInfoView, subtitleLabelView, toolbarView);
}
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
