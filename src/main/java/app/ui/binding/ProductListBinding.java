/*
 * Binds a FrameLayout holding an empty-state banner, a RecyclerView, a SwipeRefreshLayout and an
 * error box. bind finds the banner and list, casts the passed view to FrameLayout, then finds the
 * refresh layout and error box. The cast FrameLayout fills both root and contentFrame. A missing
 * child gives a NullPointerException with its ID name, and a root of another type gives a
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.productcards.ui.ProductEmptyBanner;
import sk.garvevex.mobile.shared.utils.ui.ErrorMessageBox;

public final class ProductListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ProductEmptyBanner emptyBanner;

    @NonNull
    public final RecyclerView list;

    /**
     * Not a separate child: bind stores the root view here as well, so contentFrame and getRoot
     * refer to one object.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final ErrorMessageBox topError;

    private ProductListBinding(
            @NonNull FrameLayout root,
            @NonNull ProductEmptyBanner emptyBanner,
            @NonNull RecyclerView list,
            @NonNull FrameLayout contentFrame,
            @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull ErrorMessageBox topError) {
        this.root = root;
        this.emptyBanner = emptyBanner;
        this.list = list;
        this.contentFrame = contentFrame;
        this.swipeToRefresh = swipeToRefresh;
        this.topError = topError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductListBinding bind(@NonNull View view) {
        // Tracks the ID of the lookup in progress for the failure message.
        int id;
        missingId: {
            id = R.id.empty_banner;
            ProductEmptyBanner emptyBanner = ViewBindings.findChildViewById(view, id);
            if (emptyBanner == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list == null) {
                break missingId;
            }
            // Cast between the list and refresh lookups. A non-FrameLayout root therefore fails
            // here even if swipe_to_refresh or top_error is missing.
            FrameLayout contentFrame = (FrameLayout) view;
            id = R.id.swipe_to_refresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.top_error;
            ErrorMessageBox topError = ViewBindings.findChildViewById(view, id);
            if (topError == null) {
                break missingId;
            }

            // The cast root fills both the root and the contentFrame arguments.
            return new ProductListBinding(
                    contentFrame,
                    emptyBanner,
                    list,
                    contentFrame,
                    swipeToRefresh,
                    topError);
        }
        // Entered only on a failed lookup. The message carries the recorded ID's resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
