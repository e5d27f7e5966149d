/*
 * Wraps a LinearLayout whose single required child is the noMoreTransactionsView TextView. With no
 * inflate method, bind looks that child up by id and throws if it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoMoreTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView noMoreTransactionsView;

  private NoMoreTransactionsBinding(@NonNull LinearLayout root,
      @NonNull TextView noMoreTransactionsView) {
    this.root = root;
    this.noMoreTransactionsView = noMoreTransactionsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With one lookup, the error path can only report noMoreTransactionsView; the root cast follows
   * a successful lookup.
   */
  @NonNull
  public static NoMoreTransactionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.noMoreTransactionsView;
      TextView noMoreTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (noMoreTransactionsView == null) {
        break missingId;
      }

      return new NoMoreTransactionsBinding((LinearLayout) rootView, noMoreTransactionsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
