/*
 * Binds a layout whose LinearLayout root holds one TextView for the card's screen name. inflate
 * creates the views and calls bind. bind looks the TextView up by ID, throws a
 * NullPointerException naming the ID when it is missing, and otherwise casts the root and builds
 * the binding.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of credit_card__pin_result_detail_layout, written by hand as view binding generates it.
 */
public final class CreditCardPinResultDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardScreenNameView;

  private CreditCardPinResultDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cardScreenNameView) {
    this.rootView = rootView;
    this.cardScreenNameView = cardScreenNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardPinResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardPinResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent contributes only layout params; addView attaches it when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.credit_card__pin_result_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardPinResultDetailLayoutBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the error path after the block can turn it into a
    // resource name.
    int id;
    missingId: {
      id = R.id.cardScreenNameView;
      TextView cardScreenNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardScreenNameView == null) {
        break missingId;
      }
      // The cast runs after the lookup succeeds, so a wrong root type throws ClassCastException
      // only when the TextView exists.
      return new CreditCardPinResultDetailLayoutBinding((LinearLayout) rootView, cardScreenNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
