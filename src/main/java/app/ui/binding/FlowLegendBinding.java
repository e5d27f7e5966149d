/*
 * Inflates or binds a ConstraintLayout layout and keeps typed references to its children: three
 * frames with their line views, a dot, a guideline, an icon and a title. inflate creates the view
 * tree and then defers to bind. bind looks up ten children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The root is exposed twice, through
 * getRoot and as contentLayout, and both are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FlowLegendBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flowLegendBottom;

    public final View flowLegendBottomLine;

    public final View flowLegendDot;

    public final FrameLayout flowLegendFull;

    public final View flowLegendFullLine;

    public final FrameLayout flowLegendTop;

    public final View flowLegendTopLine;

    public final Guideline guideline;

    public final ImageView iconView;

    /**
     * Same object as rootView; bind passes one reference into both constructor slots.
     */
    public final ConstraintLayout contentLayout;

    public final TextView titleView;

    private FlowLegendBinding(ConstraintLayout rootView,
            FrameLayout flowLegendBottom, View flowLegendBottomLine,
            View flowLegendDot, FrameLayout flowLegendFull,
            View flowLegendFullLine, FrameLayout flowLegendTop,
            View flowLegendTopLine, Guideline guideline,
            ImageView iconView, ConstraintLayout contentLayout,
            TextView titleView) {
        this.rootView = rootView;
        this.flowLegendBottom = flowLegendBottom;
        this.flowLegendBottomLine = flowLegendBottomLine;
        this.flowLegendDot = flowLegendDot;
        this.flowLegendFull = flowLegendFull;
        this.flowLegendFullLine = flowLegendFullLine;
        this.flowLegendTop = flowLegendTop;
        this.flowLegendTopLine = flowLegendTopLine;
        this.guideline = guideline;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FlowLegendBinding bind(View rootView) {
        int id;
        // id records the lookup in progress. A break from the labelled block jumps past the return
        // to the throw, which reports that id.
        missingId: {
            id = R.id.flowLegendBottom;
            FrameLayout flowLegendBottom = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendBottom == null) {
                break missingId;
            }

            id = R.id.flowLegendBottomLine;
            View flowLegendBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendBottomLine == null) {
                break missingId;
            }

            id = R.id.flowLegendDot;
            View flowLegendDot = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendDot == null) {
                break missingId;
            }

            id = R.id.flowLegendFull;
            FrameLayout flowLegendFull = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendFull == null) {
                break missingId;
            }

            id = R.id.flowLegendFullLine;
            View flowLegendFullLine = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendFullLine == null) {
                break missingId;
            }

            id = R.id.flowLegendTop;
            FrameLayout flowLegendTop = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendTop == null) {
                break missingId;
            }

            id = R.id.flowLegendTopLine;
            View flowLegendTopLine = ViewBindings.findChildViewById(rootView, id);
            if (flowLegendTopLine == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The root cast sits between lookups. A root that is not a ConstraintLayout fails with
            // ClassCastException only after the first nine children were found; if one of those is
            // missing, the NullPointerException comes first.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new FlowLegendBinding(contentLayout, flowLegendBottom,
                    flowLegendBottomLine, flowLegendDot, flowLegendFull, flowLegendFullLine,
                    flowLegendTop, flowLegendTopLine, guideline, iconView, contentLayout,
                    titleView);
        }
        // For example, if every lookup up to iconView succeeds and titleView is absent, id holds
        // R.id.titleView and the message ends with its full package:id/titleView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns a bound instance for a freshly inflated layout. When attachToParent is true, the
     * parent must be non-null, since it receives the new view.
     */
    public static FlowLegendBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is the view bind needs. The parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activation__qrcode_howto_item, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation has the same effect as attaching during inflate,
            // while keeping root pointed at the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }
}
