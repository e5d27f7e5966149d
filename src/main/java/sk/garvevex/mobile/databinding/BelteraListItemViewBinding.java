/*
 * Wraps the list-item layout whose root is an ActionScroll and exposes its title, status and limit
 * TextViews as final fields. Callers either pass an existing view to bind, or call inflate, which
 * builds the layout and then hands it to bind. bind looks up each child by resource ID and throws
 * a NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of beltera__list_item_view, written by hand as view binding generates it.
 */
public final class BelteraListItemViewBinding implements ViewBinding {
  @NonNull
  private final ActionScroll rootView;

  /**
   * Same object as rootView, exposed under a second name; bind takes it from the root cast and
   * never looks it up by ID.
   */
  @NonNull
  public final ActionScroll actionScroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView sepaRestrictedStatusLabel;

  @NonNull
  public final TextView sepaRestrictedStatus;

  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final TextView limit;

  private BelteraListItemViewBinding(@NonNull ActionScroll rootView, @NonNull TextView title, @NonNull TextView sepaRestrictedStatusLabel, @NonNull TextView sepaRestrictedStatus, @NonNull TextView limitLabel, @NonNull TextView limit) {
    this.rootView = rootView;
    this.actionScroll = rootView;
    this.title = title;
    this.sepaRestrictedStatusLabel = sepaRestrictedStatusLabel;
    this.sepaRestrictedStatus = sepaRestrictedStatus;
    this.limitLabel = limitLabel;
    this.limit = limit;
  }

  @Override
  @NonNull
  public ActionScroll getRoot() {
    return rootView;
  }

  @NonNull
  public static BelteraListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelteraListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beltera__list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelteraListItemViewBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so after a break the message names the first missing child; if
    // title exists but sepaRestrictedStatusLabel does not, the message names
    // sepaRestrictedStatusLabel.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.sepaRestrictedStatusLabel;
      TextView sepaRestrictedStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (sepaRestrictedStatusLabel == null) {
        break missingId;
      }
      id = R.id.sepaRestrictedStatus;
      TextView sepaRestrictedStatus = ViewBindings.findChildViewById(rootView, id);
      if (sepaRestrictedStatus == null) {
        break missingId;
      }
      id = R.id.limitLabel;
      TextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }
      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the root is not an ActionScroll, even after all
      // five children were found.
      return new BelteraListItemViewBinding((ActionScroll) rootView, title, sepaRestrictedStatusLabel, sepaRestrictedStatus, limitLabel, limit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
