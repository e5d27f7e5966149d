/*
 * Binds the screen that shows a card picture with its name to typed fields: the card image view, a
 * continue button, a header and a toolbar. The root is a LinearLayout. Construction goes only
 * through bind, which needs a view tree inflated elsewhere. bind fetches each child by resource
 * ID, stops at the first one absent and throws an exception carrying that ID's resource name.
 * Otherwise it returns a binding whose getRoot is the passed view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;

/**
 * View binding for the layout showing a card image with its name.
 *
 * @see ViewBinding
 */
public final class CardImageNameBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    public final CardImageNameView cardImageNameView;


    public final Button continueButton;


    public final HeaderView headerView;


    public final Toolbar toolbar;

    private CardImageNameBinding(@NonNull LinearLayout root,
                                 @NonNull CardImageNameView cardImageNameView,
                                 @NonNull Button continueButton, @NonNull HeaderView headerView,
                                 @NonNull Toolbar toolbar) {
        this.root = root;
        this.cardImageNameView = cardImageNameView;
        this.continueButton = continueButton;
        this.headerView = headerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public static CardImageNameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces nested ifs. Any null lookup breaks to the single throw below,
        // and id still holds the ID that failed.
        missingId:
        {
            id = R.id.cardImageNameView;
            // The result type comes from the assignment target, so the view under this ID must be
            // a CardImageNameView or a subclass of it. Otherwise the implicit cast throws
            // ClassCastException.
            CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageNameView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The resource ID is toolbarView although the field is named toolbar. Renaming either
            // one must keep this lookup in step with the layout XML.
            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast, not looked up, because the child search never matches rootView
            // itself. The cast fails if the root is not a LinearLayout.
            return new CardImageNameBinding((LinearLayout) rootView, cardImageNameView, continueButton, headerView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
