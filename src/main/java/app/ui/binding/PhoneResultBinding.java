/*
 * Binds a result screen whose root is a RelativeLayout, unlike most bindings here, to seven child
 * views. These are two buttons, an icon, a title, a subtitle, a contact container and an
 * EvlaRenLayout. The static bind looks up each one by id and builds the instance through the
 * private constructor. It throws on the first missing id. getRoot returns the root bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;

public final class PhoneResultBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind's cast fails for a root of another type even when every
     * child id is present.
     */
    @NonNull private final RelativeLayout rootView;
    @NonNull public final Button alternativeButton;
    @NonNull public final Button closeButton;
    @NonNull public final LinearLayout contactInfoContainer;
    @NonNull public final EvlaRenLayout evlaRenLayout;
    @NonNull public final ImageView resultIcon;
    @NonNull public final TextView resultSubtitle;
    @NonNull public final TextView resultTitle;
    /**
     * Assigns the views bind found and performs no checks of its own.
     */
    private PhoneResultBinding(@NonNull RelativeLayout rootView,
            @NonNull Button alternativeButton, @NonNull Button closeButton,
            @NonNull LinearLayout contactInfoContainer,
            @NonNull EvlaRenLayout evlaRenLayout,
            @NonNull ImageView resultIcon, @NonNull TextView resultSubtitle,
            @NonNull TextView resultTitle) {
        this.rootView = rootView;
        this.alternativeButton = alternativeButton;
        this.closeButton = closeButton;
        this.contactInfoContainer = contactInfoContainer;
        this.evlaRenLayout = evlaRenLayout;
        this.resultIcon = resultIcon;
        this.resultSubtitle = resultSubtitle;
        this.resultTitle = resultTitle;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PhoneResultBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out here. The seven ids are tried in order from
        // alternative_button to result_title, and only the first absent one is reported.
        missingId:
        {
            id = R.id.alternative_button;
            Button alternativeButton = ViewBindings.findChildViewById(rootView, id);
            if (alternativeButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contact_info_container;
            LinearLayout contactInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoContainer == null) {
                break missingId;
            }

            id = R.id.evlaRenLayout;
            EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
            if (evlaRenLayout == null) {
                break missingId;
            }

            id = R.id.result_icon;
            ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.result_subtitle;
            TextView resultSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (resultSubtitle == null) {
                break missingId;
            }

            id = R.id.result_title;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed.
            return new PhoneResultBinding((RelativeLayout) rootView, alternativeButton, closeButton,
                    contactInfoContainer, evlaRenLayout, resultIcon, resultSubtitle,
                    resultTitle);
        }
        // The resource name of the failing id, used in the exception message instead of the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
