/*
 * Holds a ConstraintLayout list item's arrow and contract icons and its header and name texts as
 * final fields. inflate builds onboarding__signing_contract_item, optionally adds it to a parent,
 * then binds; bind finds the four children in order and throws naming the first missing one.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SigningContractItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView contractIcon;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView name;

    /**
     * Private, so each instance comes from bind after all four children are found.
     */
    private SigningContractItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView contractIcon, @NonNull TextView header, @NonNull TextView name) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.contractIcon = contractIcon;
        this.header = header;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes parent with attach false so inflation can use the parent's layout params without
     * attaching, then calls addView itself when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static SigningContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(sk.garvevex.mobile.R.layout.onboarding__signing_contract_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches rootView's descendants and casts the result, so a child with a
     * matching id but another class throws ClassCastException; rootView itself must be a
     * ConstraintLayout.
     */
    @NonNull
    public static SigningContractItemBinding bind(@NonNull android.view.View rootView) {
        // id always holds the current lookup's id: if arrowIcon, contractIcon and header are found
        // but name is not, the message names name.
        int id = sk.garvevex.mobile.R.id.arrowIcon;
        androidx.appcompat.widget.AppCompatImageView arrowIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon != null) {
            id = sk.garvevex.mobile.R.id.contractIcon;
            androidx.appcompat.widget.AppCompatImageView contractIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (contractIcon != null) {
                id = sk.garvevex.mobile.R.id.header;
                android.widget.TextView header = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    id = sk.garvevex.mobile.R.id.name;
                    android.widget.TextView name = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                    if (name != null) {
                        return new SigningContractItemBinding((ConstraintLayout) rootView, arrowIcon, contractIcon, header, name);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
