/*
 * Binds a saving declaration screen on a constraint-layout root with a header, yes and no check
 * boxes, a scroll view, a toolbar container and a toolbar. The inflate overloads inflate the
 * investment saving declaration layout, optionally add it to a parent, and call bind. bind finds
 * the six views by resource id in a fixed order. Each null lookup breaks out of a labeled block,
 * so bind throws a NullPointerException naming the missing resource instead of returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavingDeclarationBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * View.
     */
    public final HeaderView header;

    /**
     * View.
     */
    public final CheckBox noCheckBox;

    /**
     * View.
     */
    public final ScrollView scrollView;

    /**
     * View.
     */
    public final AppBarLayout toolbarContainer;

    /**
     * View.
     */
    public final Toolbar toolbar;

    /**
     * View.
     */
    public final CheckBox yesCheckBox;

    /**
     * Constructor.
     *
     * @param rootView          root view
     * @param header            view
     * @param noCheckBox        view
     * @param scrollView        view
     * @param toolbarContainer  view
     * @param toolbar           view
     * @param yesCheckBox       view
     */
    private SavingDeclarationBinding(
            final ConstraintLayout rootView,
            final HeaderView header,
            final CheckBox noCheckBox,
            final ScrollView scrollView,
            final AppBarLayout toolbarContainer,
            final Toolbar toolbar,
            final CheckBox yesCheckBox
    ) {
        this.rootView = rootView;
        this.header = header;
        this.noCheckBox = noCheckBox;
        this.scrollView = scrollView;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.yesCheckBox = yesCheckBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id always holds the resource of the lookup in progress; after a break it is the id of the
     * view that was absent.
     */
    public static SavingDeclarationBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.headerView;
            HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (headerView != null) {
                // The no box is looked up second and the yes box last, so when several views are
                // missing the message names the earliest of them in this lookup order.
                id = R.id.noCheckBox;
                CheckBox noCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (noCheckBox != null) {
                    id = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(
                            rootView,
                            id
                    );
                    if (scrollView != null) {
                        id = R.id.toolbarContainer;
                        AppBarLayout toolbarContainer = (AppBarLayout) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );
                        if (toolbarContainer != null) {
                            id = R.id.toolbarView;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );
                            if (toolbar != null) {
                                id = R.id.yesCheckBox;
                                CheckBox yesCheckBox = (CheckBox) ViewBindings.findChildViewById(
                                        rootView,
                                        id
                                );
                                if (yesCheckBox != null) {
                                    // Reached only when all six views exist; the root cast to
                                    // ConstraintLayout happens here.
                                    return new SavingDeclarationBinding(
                                            (ConstraintLayout) rootView,
                                            headerView,
                                            noCheckBox,
                                            scrollView,
                                            toolbarContainer,
                                            toolbar,
                                            yesCheckBox
                                    );
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        // Example: the header, no box and scroll view are found but the toolbar
                        // container is missing, so id equals R.id.toolbarContainer when this break
                        // runs.
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName maps the stored id to its resource name for the exception message.
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Inflates with no parent, so the root is detached and gets no layout params from a parent.
     */
    public static SavingDeclarationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SavingDeclarationBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false so the layout's own root comes back for bind; a non-null parent
        // supplies its layout params.
        View view = inflater.inflate(
                R.layout.investment__saving_declaration_fragment,
                parent,
                false
        );
        // Attachment happens by hand, so parent must be non-null when attachToParent is true or
        // addView throws NullPointerException. bind runs afterwards, so a missing view is reported
        // after the view is already in parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
