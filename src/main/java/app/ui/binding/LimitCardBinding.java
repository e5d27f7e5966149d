/*
 * Binds a CardView-rooted card that shows a title, a limit value with its label, a SEPA restricted
 * status with its label, and an ActionScroll. bind finds all six children by id under the root in
 * a fixed order and throws a NullPointerException naming the first missing id. Only when all six
 * are present does it cast the root to CardView and build the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll;

public final class LimitCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Custom ActionScroll view found under R.id.action_scroll.
   */
  @NonNull
  public final ActionScroll actionScroll;

  @NonNull
  public final TextView limitView;

  @NonNull
  public final TextView limitLabelView;

  @NonNull
  public final TextView sepaRestrictedStatusView;

  @NonNull
  public final TextView sepaRestrictedStatusLabelView;

  @NonNull
  public final TextView titleView;

  private LimitCardBinding(@NonNull CardView rootView, @NonNull ActionScroll actionScroll,
      @NonNull TextView limitView, @NonNull TextView limitLabelView,
      @NonNull TextView sepaRestrictedStatusView, @NonNull TextView sepaRestrictedStatusLabelView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionScroll = actionScroll;
    this.limitView = limitView;
    this.limitLabelView = limitLabelView;
    this.sepaRestrictedStatusView = sepaRestrictedStatusView;
    this.sepaRestrictedStatusLabelView = sepaRestrictedStatusLabelView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root must be a CardView; a root of any other type passes every lookup and then fails the
   * cast with ClassCastException. Example: if limit and limitLabel exist but sepaRestrictedStatus
   * is missing, the error names sepaRestrictedStatus and title is never looked up.
   */
  @NonNull
  public static LimitCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_scroll;
      ActionScroll actionScroll = ViewBindings.findChildViewById(rootView, id);
      if (actionScroll == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.limitLabel;
      TextView limitLabelView = ViewBindings.findChildViewById(rootView, id);
      if (limitLabelView == null) {
        break missingId;
      }

      id = R.id.sepaRestrictedStatus;
      TextView sepaRestrictedStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sepaRestrictedStatusView == null) {
        break missingId;
      }

      id = R.id.sepaRestrictedStatusLabel;
      TextView sepaRestrictedStatusLabelView = ViewBindings.findChildViewById(rootView, id);
      if (sepaRestrictedStatusLabelView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments must follow the constructor order; five of them share the TextView type, so a
      // swapped pair would still compile.
      return new LimitCardBinding((CardView) rootView, actionScroll, limitView, limitLabelView,
          sepaRestrictedStatusView, sepaRestrictedStatusLabelView, titleView);
    }
    // getResourceName throws Resources.NotFoundException rather than returning null for an id
    // these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
