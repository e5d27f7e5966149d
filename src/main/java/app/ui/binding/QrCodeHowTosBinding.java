/*
 * Binds a how-to screen rooted in a ConstraintLayout, exposing an AppBarLayout, a toolbar, a
 * header view, two RecyclerViews and a footer text view. Two inflate overloads create the layout
 * from R.layout.activation__qrcode_howtos_fragment and pass it to bind. bind looks up the six
 * required views by id and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class QrCodeHowTosBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView footerInfoText;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final RecyclerView howTosRecyclerView;

    /**
     * Bound from R.id.howTosRecyclerView2; a failure for it reports that id.
     */
    @NonNull
    public final RecyclerView secondHowTosRecyclerView;

    /**
     * Found under R.id.toolbarContainer, the id named in a missing-view error.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    private QrCodeHowTosBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView footerInfoText, @NonNull HeaderView headerView,
            @NonNull RecyclerView howTosRecyclerView,
            @NonNull RecyclerView secondHowTosRecyclerView, @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.footerInfoText = footerInfoText;
        this.headerView = headerView;
        this.howTosRecyclerView = howTosRecyclerView;
        this.secondHowTosRecyclerView = secondHowTosRecyclerView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent, so no layout params come from a parent and nothing
     * is attached.
     */
    @NonNull
    public static QrCodeHowTosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the view itself, so the binding's root is always
     * the inflated ConstraintLayout. attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static QrCodeHowTosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activation__qrcode_howtos_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
     * Each lookup assigns id first, so after a break it names the view that was not found.
     */
    @NonNull
    public static QrCodeHowTosBinding bind(@NonNull View rootView) {
        int id = R.id.footerInfoTextView;
        missingId:
        {
            TextView footerInfoText = ViewBindings.findChildViewById(rootView, id);
            if (footerInfoText == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.howTosRecyclerView;
            RecyclerView howTosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (howTosRecyclerView == null) {
                break missingId;
            }

            id = R.id.howTosRecyclerView2;
            RecyclerView secondHowTosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondHowTosRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new QrCodeHowTosBinding((ConstraintLayout) rootView, footerInfoText, headerView,
                    howTosRecyclerView, secondHowTosRecyclerView, appBarLayout, toolbar);
        }
        // Example: if the second list is missing, the footer, header and first list are found, and
        // id is R.id.howTosRecyclerView2 at the break. That resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
