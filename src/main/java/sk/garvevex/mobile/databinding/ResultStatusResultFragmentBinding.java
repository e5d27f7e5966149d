/*
 * Binds the result_status__result_fragment layout under a LinearLayout root. It holds an
 * EvlaRenLayout, close and alternative buttons, title and subtitle texts, a result icon and a
 * contact info container. inflate creates the tree and passes it to bind. bind resolves the seven
 * children through nested null checks and builds the binding only when every one is present.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of result_status__result_fragment, written by hand as view binding generates it.
 */
public final class ResultStatusResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvlaRenLayout evlaRenLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button alternativeButton;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultSubtitle;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final LinearLayout contactInfoContainer;

  private ResultStatusResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EvlaRenLayout evlaRenLayout, @NonNull Button closeButton,
      @NonNull Button alternativeButton, @NonNull TextView resultTitle,
      @NonNull TextView resultSubtitle, @NonNull ImageView resultIcon,
      @NonNull LinearLayout contactInfoContainer) {
    this.rootView = rootView;
    this.evlaRenLayout = evlaRenLayout;
    this.closeButton = closeButton;
    this.alternativeButton = alternativeButton;
    this.resultTitle = resultTitle;
    this.resultSubtitle = resultSubtitle;
    this.resultIcon = resultIcon;
    this.contactInfoContainer = contactInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultStatusResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultStatusResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root. When attachToParent is true, parent must be
    // non-null, since addView is called on it before bind.
    View root = inflater.inflate(R.layout.result_status__result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultStatusResultFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so when any check fails, control falls out of the
    // nesting with id naming that view. For example, a missing resultTitle leaves id at
    // R.id.resultTitle, and resultSubtitle and later views are never looked up.
    int id = R.id.evlaRenLayout;
    // findViewById also matches rootView itself and returns null when no view has the id.
    EvlaRenLayout evlaRenLayout = rootView.findViewById(id);
    if (evlaRenLayout != null) {
      id = R.id.closeButton;
      Button closeButton = rootView.findViewById(id);
      if (closeButton != null) {
        id = R.id.alternativeButton;
        Button alternativeButton = rootView.findViewById(id);
        if (alternativeButton != null) {
          id = R.id.resultTitle;
          TextView resultTitle = rootView.findViewById(id);
          if (resultTitle != null) {
            id = R.id.resultSubtitle;
            TextView resultSubtitle = rootView.findViewById(id);
            if (resultSubtitle != null) {
              id = R.id.resultIcon;
              ImageView resultIcon = rootView.findViewById(id);
              if (resultIcon != null) {
                id = R.id.contact_info_container;
                LinearLayout contactInfoContainer = rootView.findViewById(id);
                if (contactInfoContainer != null) {
                  // Reached only when all seven lookups returned a view. The root cast throws a
                  // ClassCastException if the root is not a LinearLayout.
                  return new ResultStatusResultFragmentBinding((LinearLayout) rootView,
                      evlaRenLayout, closeButton, alternativeButton, resultTitle, resultSubtitle,
                      resultIcon, contactInfoContainer);
                }
              }
            }
          }
        }
      }
    }
    // Shared failure path for every branch. The message appends the resource name of the id that
    // was last tried.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
