/*
 * Binds the views of the settings__notification_fragment layout to typed final fields so callers
 * do not repeat lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up six required children in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find. The binding holds only these references plus the root,
 * and getRoot hands back that root LinearLayout.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of settings__notification_fragment, written by hand as view binding generates it.
 */
public final class SettingsNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountsButton;

  @NonNull
  public final LinearLayout cardsButton;

  @NonNull
  public final LinearLayout securityButton;

  @NonNull
  public final BadgeTextView securityIndicator;

  @NonNull
  public final LinearLayout profileButton;

  @NonNull
  public final TextView notificationSettingsInfoText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private SettingsNotificationFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountsButton, @NonNull LinearLayout cardsButton, @NonNull LinearLayout securityButton, @NonNull BadgeTextView securityIndicator, @NonNull LinearLayout profileButton, @NonNull TextView notificationSettingsInfoText) {
    this.rootView = rootView;
    this.accountsButton = accountsButton;
    this.cardsButton = cardsButton;
    this.securityButton = securityButton;
    this.securityIndicator = securityIndicator;
    this.profileButton = profileButton;
    this.notificationSettingsInfoText = notificationSettingsInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than the
    // parent, and bind receives the right view; attaching is done by addView below instead. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.settings__notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNotificationFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left early, id still
    // holds the ID that was missing.
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the throw;
    // only when all six lookups succeed does the return inside run.
    missingId: {
      id = R.id.accountsButton;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID; the generic result is cast to the declared type, so a view of another class under the
      // ID throws ClassCastException.
      LinearLayout accountsButton = ViewBindings.findChildViewById(rootView, id);
      if (accountsButton == null) {
        break missingId;
      }
      id = R.id.cardsButton;
      LinearLayout cardsButton = ViewBindings.findChildViewById(rootView, id);
      if (cardsButton == null) {
        break missingId;
      }
      id = R.id.securityButton;
      LinearLayout securityButton = ViewBindings.findChildViewById(rootView, id);
      if (securityButton == null) {
        break missingId;
      }
      id = R.id.securityIndicator;
      BadgeTextView securityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (securityIndicator == null) {
        break missingId;
      }
      id = R.id.profileButton;
      LinearLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }
      id = R.id.notificationSettingsInfoText;
      TextView notificationSettingsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsInfoText == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new SettingsNotificationFragmentBinding((LinearLayout) rootView, accountsButton, cardsButton, securityButton, securityIndicator, profileButton, notificationSettingsInfoText);
    }
    // Example: if the layout lacks cardsButton, the accountsButton check passes, the next one
    // breaks with id equal to R.id.cardsButton, and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
