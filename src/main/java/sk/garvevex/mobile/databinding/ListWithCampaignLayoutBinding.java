/*
 * Binds the list_with_campaign_layout layout. Only bind is offered, so callers must inflate the
 * layout themselves and pass in its FrameLayout root. bind looks up the listView LinearLayout and
 * throws a NullPointerException naming the id when it is missing.
 */
package sk.garvevex.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of list_with_campaign_layout, written by hand as view binding generates it.
 */
public final class ListWithCampaignLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout listView;

  private ListWithCampaignLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithCampaignLayoutBinding bind(@NonNull View rootView) {
    LinearLayout listView = rootView.findViewById(R.id.listView);
    if (listView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.listView));
    }
    // A root that is not a FrameLayout fails here with a ClassCastException, after the child
    // lookup has already succeeded.
    return new ListWithCampaignLayoutBinding((FrameLayout) rootView, listView);
  }
}
