/*
 * Binds the views of the shared__nested_wrap_content_list_fragment layout to typed final fields.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind finds
 * four required children, in the order top_error, message, swipe_to_refresh, list, and builds the
 * binding only if all are present. If one is missing, bind throws and names it. The root
 * LinearLayout is also published as listFragmentRootContainer.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ErrorMessageBox;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of shared__nested_wrap_content_list_fragment, written by hand as view binding generates it.
 */
public final class SharedNestedWrapContentListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; bind never searches for it, since the constructor
   * assigns the root here directly.
   */
  @NonNull
  public final LinearLayout listFragmentRootContainer;

  @NonNull
  public final ErrorMessageBox topError;

  @NonNull
  public final TextView message;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView list;

  /**
   * Has one parameter fewer than there are fields, because listFragmentRootContainer is filled
   * from rootView.
   */
  private SharedNestedWrapContentListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ErrorMessageBox topError, @NonNull TextView message, @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull RecyclerView list) {
    this.rootView = rootView;
    // An alias, not a second view: state changed through this field is visible through getRoot()
    // too.
    this.listFragmentRootContainer = rootView;
    this.topError = topError;
    this.message = message;
    this.swipeToRefresh = swipeToRefresh;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedNestedWrapContentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedNestedWrapContentListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root that bind expects;
    // addView below attaches it when asked. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shared__nested_wrap_content_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedNestedWrapContentListFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still names the view that was not
    // found.
    int id;
    // A break from this labeled block bypasses the constructor call and lands on the throw after
    // it.
    missingId: {
      id = R.id.top_error;
      // findChildViewById searches the root's descendants and returns null when nothing has this
      // ID; the result is cast to ErrorMessageBox at this assignment.
      ErrorMessageBox topError = ViewBindings.findChildViewById(rootView, id);
      if (topError == null) {
        break missingId;
      }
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
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // after all four lookups succeed.
      return new SharedNestedWrapContentListFragmentBinding((LinearLayout) rootView, topError, message, swipeToRefresh, list);
    }
    // Example: if list is missing, the first three checks pass, the fourth breaks with id equal to
    // R.id.list, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
