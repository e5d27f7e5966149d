/*
 * Wraps an already inflated authorization screen whose root is a LinearLayout and exposes typed
 * references to its button, fragment container, scroll view and toolbar. Callers get an instance
 * only through bind. bind looks up each child by resource ID in a fixed order and hands the
 * results to the private constructor, and getRoot returns the cast root. There is no inflate
 * method, so the view tree must be created elsewhere and passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * View binding for the authorization layout.
 *
 * @see ViewBinding
 */
public final class AuthorizeBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    public final Button authorizeButton;


    public final FragmentContainerView diagramFragment;


    public final ScrollView scrollView;


    public final Toolbar toolbar;

    private AuthorizeBinding(@NonNull LinearLayout root, @NonNull Button authorizeButton,
                             @NonNull FragmentContainerView diagramFragment, @NonNull ScrollView scrollView,
                             @NonNull Toolbar toolbar) {
        this.root = root;
        this.authorizeButton = authorizeButton;
        this.diagramFragment = diagramFragment;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public static AuthorizeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path. Because id is
        // reassigned just before each lookup, it always holds the ID that failed, so the message
        // names the first missing view.
        missingId:
        {
            id = R.id.authorizeButton;
            // The lookup searches only descendants of rootView, never rootView itself. Its generic
            // result is cast to Button on assignment, so a view of another type under this ID
            // throws ClassCastException here.
            Button authorizeButton = ViewBindings.findChildViewById(rootView, id);
            if (authorizeButton == null) {
                break missingId;
            }

            id = R.id.diagramFragment;
            FragmentContainerView diagramFragment = ViewBindings.findChildViewById(rootView, id);
            if (diagramFragment == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed, so a missing child is
            // reported before a root of the wrong type.
            return new AuthorizeBinding((LinearLayout) rootView, authorizeButton, diagramFragment, scrollView,
                    toolbar);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // which is far easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
