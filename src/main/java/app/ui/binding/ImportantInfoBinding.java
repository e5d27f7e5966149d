/*
 * Binds a LinearLayout root holding a single RecyclerView, found by ID in bind. A missing
 * RecyclerView ends in a NullPointerException that names the ID, and a root of another type ends
 * in a ClassCastException at the final cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ImportantInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView importantInfoRecyclerView;

    private ImportantInfoBinding(LinearLayout rootView,
            RecyclerView importantInfoRecyclerView) {
        this.rootView = rootView;
        this.importantInfoRecyclerView = importantInfoRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImportantInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.importantInfoRecyclerView;
            RecyclerView importantInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (importantInfoRecyclerView == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a layout lacking the RecyclerView
            // reports that first, even if the root type is also wrong.
            return new ImportantInfoBinding((LinearLayout) rootView, importantInfoRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
