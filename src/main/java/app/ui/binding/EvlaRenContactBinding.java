/*
 * Binds a contact layout whose TableLayout root shows a domestic phone number with its title and
 * icon, and a foreign number with its title. inflate builds the view from
 * R.layout.phone_communication__contact_layout and passes it to bind. bind looks up the five
 * children and throws naming the first missing id. The root is exposed twice, as getRoot() and as
 * contactTable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class EvlaRenContactBinding implements ViewBinding {
    private final TableLayout rootView;

    public final TextView domesticPhoneNumber;

    public final ImageView domesticPhoneNumberIcon;

    public final TextView domesticPhoneNumberTitle;

    public final TextView foreignPhoneNumber;

    public final TextView foreignPhoneNumberTitle;

    /**
     * Same instance as rootView; bind fills it from the cast root, so no lookup can fail for it.
     */
    public final TableLayout contactTable;

    private EvlaRenContactBinding(TableLayout rootView, TextView domesticPhoneNumber,
            ImageView domesticPhoneNumberIcon, TextView domesticPhoneNumberTitle,
            TextView foreignPhoneNumber, TextView foreignPhoneNumberTitle,
            TableLayout contactTable) {
        this.rootView = rootView;
        this.domesticPhoneNumber = domesticPhoneNumber;
        this.domesticPhoneNumberIcon = domesticPhoneNumberIcon;
        this.domesticPhoneNumberTitle = domesticPhoneNumberTitle;
        this.foreignPhoneNumber = foreignPhoneNumber;
        this.foreignPhoneNumberTitle = foreignPhoneNumberTitle;
        this.contactTable = contactTable;
    }

    @Override
    public TableLayout getRoot() {
        return rootView;
    }

    public static EvlaRenContactBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.domestic_phone_number;
            TextView domesticPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (domesticPhoneNumber == null) {
                break missingId;
            }

            id = R.id.domestic_phone_number_icon;
            ImageView domesticPhoneNumberIcon = ViewBindings.findChildViewById(rootView, id);
            if (domesticPhoneNumberIcon == null) {
                break missingId;
            }

            id = R.id.domestic_phone_number_title;
            TextView domesticPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (domesticPhoneNumberTitle == null) {
                break missingId;
            }

            id = R.id.foreign_phone_number;
            TextView foreignPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (foreignPhoneNumber == null) {
                break missingId;
            }

            id = R.id.foreign_phone_number_title;
            TextView foreignPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (foreignPhoneNumberTitle == null) {
                break missingId;
            }

            // A root that is not a TableLayout throws a ClassCastException here, after all five
            // children were already found.
            TableLayout contactTable = (TableLayout) rootView;

            return new EvlaRenContactBinding((TableLayout) rootView, domesticPhoneNumber,
                    domesticPhoneNumberIcon, domesticPhoneNumberTitle, foreignPhoneNumber, foreignPhoneNumberTitle, contactTable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on
     * it.
     */
    public static EvlaRenContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching is requested, so the call returns
        // the new root rather than the parent; a non-null parent still gives the root layout
        // params of the parent's class.
        View root = inflater.inflate(R.layout.phone_communication__contact_layout, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a child is missing the exception is thrown
            // with the root already attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
