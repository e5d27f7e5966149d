/*
 * Binds a statement list item whose LinearLayout root holds three TextViews for the generation
 * date, the date range and the frequency. inflate creates the item from its layout, optionally
 * adds it to the parent and passes it to bind. bind resolves the three ids in order and throws
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class StatementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateGenerated;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView frequency;

  private StatementItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateGenerated,
      @NonNull TextView dateRange, @NonNull TextView frequency) {
    this.rootView = rootView;
    this.dateGenerated = dateGenerated;
    this.dateRange = dateRange;
    this.frequency = frequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while false keeps the
    // returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.statements__item_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.date_generated;
      TextView dateGenerated = ViewBindings.findChildViewById(rootView, id);
      if (dateGenerated == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all three lookups; a root of another type throws
      // ClassCastException.
      return new StatementItemBinding((LinearLayout) rootView, dateGenerated, dateRange, frequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
