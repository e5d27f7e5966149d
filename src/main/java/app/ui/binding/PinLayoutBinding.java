/*
 * Binds a layout rooted in a ConstraintLayout: a header, a keypad and its dot panel, an OK button,
 * close and info image views, a bottom button container, and two layout helpers, a Space and a
 * Guideline. The inflate overloads inflate the shared__pin_layout resource, optionally add it to a
 * parent, and pass it to bind. Bind finds the nine children by resource ID and throws a
 * NullPointerException naming the first absent ID. It then casts the root once and passes it as
 * both root and rootLayout, so those two fields always hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.keypad.ui.KeypadDotPanel;
import sk.garvevex.mobile.shared.keypad.ui.KeypadView;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

/**
 * Implementation of {@link ViewBinding} for the PIN layout
 */
public final class PinLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A nested ConstraintLayout found among the root's descendants; it shares its type with root
     * and rootLayout, so only argument position in the constructor keeps the three apart.
     */
    @NonNull
    public final ConstraintLayout bottomButtonsContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final ImageView infoButton;
    /**
     * This Space and the Guideline below are bound too, giving code a handle on layout helpers
     * that draw nothing themselves.
     */
    @NonNull
    public final Space keyPadBottomSpace;
    @NonNull
    public final KeypadView keyPadInputView;
    @NonNull
    public final Guideline keyPadPanelAlignment;
    @NonNull
    public final KeypadDotPanel keypadDotPanel;
    @NonNull
    public final Button okButton;
    /**
     * Same object as root, because bind supplies the one cast view for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Three ConstraintLayout and two ImageView parameters are positional, so swapping closeButton
     * and infoButton, or bottomButtonsContainer and rootLayout, compiles but wires the wrong view.
     */
    private PinLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout bottomButtonsContainer,
            @NonNull ImageView closeButton,
            @NonNull HeaderView headerView,
            @NonNull ImageView infoButton,
            @NonNull Space keyPadBottomSpace,
            @NonNull KeypadView keyPadInputView,
            @NonNull Guideline keyPadPanelAlignment,
            @NonNull KeypadDotPanel keypadDotPanel,
            @NonNull Button okButton,
            @NonNull ConstraintLayout rootLayout
    ) {
        this.root = root;
        this.bottomButtonsContainer = bottomButtonsContainer;
        this.closeButton = closeButton;
        this.headerView = headerView;
        this.infoButton = infoButton;
        this.keyPadBottomSpace = keyPadBottomSpace;
        this.keyPadInputView = keyPadInputView;
        this.keyPadPanelAlignment = keyPadPanelAlignment;
        this.keypadDotPanel = keypadDotPanel;
        this.okButton = okButton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PinLayoutBinding bind(@NonNull View view) {
        // Lookups follow the parameter order, and the first null ends bind with a
        // NullPointerException, so later IDs are not checked on that call.
        int id = R.id.bottomButtonsContainer;
        ConstraintLayout bottomButtonsContainer = ViewBindings.findChildViewById(view, id);
        if (bottomButtonsContainer == null) {
            // getResourceName renders the int ID as its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(view, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.headerView;
        HeaderView headerView = ViewBindings.findChildViewById(view, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.infoButton;
        ImageView infoButton = ViewBindings.findChildViewById(view, id);
        if (infoButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.keyPadBottomSpace;
        Space keyPadBottomSpace = ViewBindings.findChildViewById(view, id);
        if (keyPadBottomSpace == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The keypad input view and its dot panel are resolved separately, and their IDs differ in
        // case, keyPad versus keypad, which must match the layout exactly.
        id = R.id.keyPadInputView;
        KeypadView keyPadInputView = ViewBindings.findChildViewById(view, id);
        if (keyPadInputView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.keyPadPanelAlignment;
        Guideline keyPadPanelAlignment = ViewBindings.findChildViewById(view, id);
        if (keyPadPanelAlignment == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.keypadDotPanel;
        KeypadDotPanel keypadDotPanel = ViewBindings.findChildViewById(view, id);
        if (keypadDotPanel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.okButton;
        Button okButton = ViewBindings.findChildViewById(view, id);
        if (okButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The cast runs only after all nine children are found, so a root that is not a
        // ConstraintLayout raises ClassCastException only once no child is missing.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        return new PinLayoutBinding(
                rootLayout,
                bottomButtonsContainer,
                closeButton,
                headerView,
                infoButton,
                keyPadBottomSpace,
                keyPadInputView,
                keyPadPanelAlignment,
                keypadDotPanel,
                okButton,
                rootLayout
        );
    }

    @NonNull
    public static PinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachment off, so the root's layout attributes get no
        // parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false, so inflate returns the layout root that bind requires rather
        // than the parent, while a given parent still supplies LayoutParams.
        View view = inflater.inflate(R.layout.shared__pin_layout, parent, false);
        if (attachToParent) {
            // Callers passing true must pass a non-null parent; the view is added before bind
            // runs, so a bind failure leaves it already attached.
            parent.addView(view);
        }
        return bind(view);
    }
}
