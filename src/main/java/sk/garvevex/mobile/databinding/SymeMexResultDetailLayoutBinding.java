/*
 * Inflates debit_card__pan_result_detail_layout and holds its root with the one TextView it needs.
 * Both inflate overloads end in bind, which also serves views inflated elsewhere and either
 * returns a fully filled binding or throws.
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
import androidx.viewbinding.ViewBinding;

/**
 * View binding of debit_card__pan_result_detail_layout, written by hand as view binding generates it.
 */
public final class SymeMexResultDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cardNameView;

  private SymeMexResultDetailLayoutBinding(@NonNull View rootView, @NonNull TextView cardNameView) {
    this.rootView = rootView;
    this.cardNameView = cardNameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SymeMexResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymeMexResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than the
    // parent. The parent only lends layout parameters, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.debit_card__pan_result_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymeMexResultDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw, whose message names the
    // resource of the id looked up last.
    missingId: {
      id = R.id.card_name_view;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }
      return new SymeMexResultDetailLayoutBinding((View) rootView, cardNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
