/*
 * Binds the limited-access homepage layout through thirteen view references: twelve are found by
 * id, and the root LinearLayout itself is exposed a second time as rootLayout. inflate creates the
 * layout without attaching it, attaches it to the parent only on request, and hands the root to
 * bind. bind resolves each id in a fixed order and either builds the immutable holder or throws
 * naming the first id missing. The top migration banner is exposed as its container, icon, title
 * and button separately.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.eltedor.ui.ElteDorBanner;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class HomepageLimitedAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anotherDeviceActivationButtonContainer;

  @NonNull
  public final Space bannersInBetweenSpace;

  @NonNull
  public final LinearLayout contactButtonContainer;

  @NonNull
  public final ElteDorBanner elteDorBanner;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout myApplicationsButtonContainer;

  @NonNull
  public final BadgeTextView myApplicationsCountView;

  /**
   * This is the same object as the private root returned by getRoot, kept as a public field so
   * callers can reach it by this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button topMigrationBannerButton;

  @NonNull
  public final FrameLayout topMigrationBannerContainer;

  @NonNull
  public final ImageView topMigrationBannerIcon;

  @NonNull
  public final TextView topMigrationBannerTitle;

  /**
   * The parameter order differs from the field declaration order, with rootLayout right after
   * headerView. The call in bind follows this parameter order, so a change to one must be mirrored
   * in the other.
   */
  private HomepageLimitedAccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anotherDeviceActivationButtonContainer,
      @NonNull Space bannersInBetweenSpace, @NonNull LinearLayout contactButtonContainer,
      @NonNull ElteDorBanner elteDorBanner, @NonNull HeaderView headerView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout myApplicationsButtonContainer,
      @NonNull BadgeTextView myApplicationsCountView,
      @NonNull Button topMigrationBannerButton, @NonNull FrameLayout topMigrationBannerContainer,
      @NonNull ImageView topMigrationBannerIcon, @NonNull TextView topMigrationBannerTitle) {
    this.rootView = rootView;
    this.anotherDeviceActivationButtonContainer = anotherDeviceActivationButtonContainer;
    this.bannersInBetweenSpace = bannersInBetweenSpace;
    this.contactButtonContainer = contactButtonContainer;
    this.elteDorBanner = elteDorBanner;
    this.headerView = headerView;
    this.rootLayout = rootLayout;
    this.infoContainer = infoContainer;
    this.myApplicationsButtonContainer = myApplicationsButtonContainer;
    this.myApplicationsCountView = myApplicationsCountView;
    this.topMigrationBannerButton = topMigrationBannerButton;
    this.topMigrationBannerContainer = topMigrationBannerContainer;
    this.topMigrationBannerIcon = topMigrationBannerIcon;
    this.topMigrationBannerTitle = topMigrationBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageLimitedAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated without parent layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageLimitedAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.homepage__limited_access_layout, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageLimitedAccessBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first and breaks out of this block on null, so the code after the
    // block sees exactly the id that was missing. For example, if only infoContainer is absent,
    // the first five lookups succeed and the message names infoContainer.
    missingId: {
      id = R.id.anotherDeviceActivationButtonContainer;
      LinearLayout anotherDeviceActivationButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (anotherDeviceActivationButtonContainer == null) {
        break missingId;
      }

      id = R.id.bannersInBetweenSpace;
      Space bannersInBetweenSpace = ViewBindings.findChildViewById(rootView, id);
      if (bannersInBetweenSpace == null) {
        break missingId;
      }

      id = R.id.contactButtonContainer;
      LinearLayout contactButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonContainer == null) {
        break missingId;
      }

      id = R.id.elteDorBanner;
      ElteDorBanner elteDorBanner = ViewBindings.findChildViewById(rootView, id);
      if (elteDorBanner == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root is taken from rootView directly, with no id lookup, so it cannot trigger the
      // missing-view error. If the root is not a LinearLayout, this cast throws ClassCastException
      // before the remaining ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.myApplicationsButtonContainer;
      LinearLayout myApplicationsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsButtonContainer == null) {
        break missingId;
      }

      id = R.id.myApplicationsCountView;
      // BadgeTextView is a custom type; a view with this id but of another class is caught by the
      // inferred cast, not by the null check.
      BadgeTextView myApplicationsCountView = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsCountView == null) {
        break missingId;
      }

      id = R.id.topMigrationBannerButton;
      Button topMigrationBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (topMigrationBannerButton == null) {
        break missingId;
      }

      id = R.id.topMigrationBannerContainer;
      FrameLayout topMigrationBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topMigrationBannerContainer == null) {
        break missingId;
      }

      id = R.id.topMigrationBannerIcon;
      ImageView topMigrationBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (topMigrationBannerIcon == null) {
        break missingId;
      }

      id = R.id.topMigrationBannerTitle;
      TextView topMigrationBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (topMigrationBannerTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root while rootLayout holds the same reference, so
      // both fields point to one view.
      return new HomepageLimitedAccessBinding((LinearLayout) rootView,
          anotherDeviceActivationButtonContainer, bannersInBetweenSpace, contactButtonContainer,
          elteDorBanner, headerView, rootLayout, infoContainer, myApplicationsButtonContainer,
          myApplicationsCountView, topMigrationBannerButton,
          topMigrationBannerContainer, topMigrationBannerIcon, topMigrationBannerTitle);
    }
    // The failing id's resource name is appended to the message, which is then thrown as an
    // unchecked NullPointerException, so bind declares no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
