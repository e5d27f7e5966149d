/*
 * Binds a layout whose LinearLayout root contains one required LinearLayout container. inflate
 * builds the view tree and passes it to bind. bind fetches the container by ID and throws a
 * NullPointerException naming the ID if it is absent; otherwise it casts the root and returns the
 * binding.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cards__card_detail_graph_segment, written by hand as view binding generates it.
 */
public final class CardsCardDetailGraphSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartBaseContainer;

  private CardsCardDetailGraphSegmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chartBaseContainer) {
    this.rootView = rootView;
    this.chartBaseContainer = chartBaseContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsCardDetailGraphSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsCardDetailGraphSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; it receives the view through addView when
    // attachToParent is true, so true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.cards__card_detail_graph_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsCardDetailGraphSegmentBinding bind(@NonNull View rootView) {
    // The labelled block gives the single lookup a break target, so a missing container jumps
    // straight to the error path below.
    int id;
    missingId: {
      id = R.id.chart_base_container;
      LinearLayout chartBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartBaseContainer == null) {
        break missingId;
      }
      // Reached only when the container was found; the root cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new CardsCardDetailGraphSegmentBinding((LinearLayout) rootView, chartBaseContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
