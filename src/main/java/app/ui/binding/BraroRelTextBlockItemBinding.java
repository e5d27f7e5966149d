/*
 * Binds a list item layout with a title and a body text view inside a LinearLayout root. inflate
 * creates the view tree and passes it to bind, which resolves the two text views by id and throws
 * with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class BraroRelTextBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView titleTextView;

  private BraroRelTextBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull LinearLayout rootContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.rootContainer = rootContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraroRelTextBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent
    // while keeping the returned view as the item root, which bind needs. Attaching happens
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.loan_sales__loan_guide_text_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraroRelTextBlockItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // rootContainer is the root view itself, so it has no lookup and cannot trigger the
      // missing-view error. rootView and rootContainer end up as the same object, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BraroRelTextBlockItemBinding((LinearLayout) rootView, bodyTextView, rootContainer,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
