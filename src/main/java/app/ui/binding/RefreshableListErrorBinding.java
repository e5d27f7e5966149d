/*
 * Binds a LinearLayout screen holding a RecyclerView list, a message TextView, a
 * SwipeRefreshLayout and an ErrorMessageBox at the top. bind looks up these four children by id in
 * order and throws a NullPointerException naming the first one missing. The container field is not
 * looked up at all; it is the root view cast to LinearLayout, so container and getRoot() return
 * the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ErrorMessageBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for a refreshable list with a message and an error message box at the top
 */
public final class RefreshableListErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * This field is an alias of the root layout, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ErrorMessageBox topError;

  private RefreshableListErrorBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView list,
                                      @NonNull LinearLayout container, @NonNull TextView message, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ErrorMessageBox topError) {
    this.rootLayout = rootLayout;
    this.list = list;
    this.container = container;
    this.message = message;
    this.swipeToRefresh = swipeToRefresh;
    this.topError = topError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshableListErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This step sits between two lookups but needs no id, so it cannot cause a break; id still
      // holds R.id.list here until the next step overwrites it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.top_error;
      ErrorMessageBox topError = ViewBindings.findChildViewById(rootView, id);
      if (topError == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and again through container.
      return new RefreshableListErrorBinding((LinearLayout) rootView, list, container, message,
          swipeToRefresh, topError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
