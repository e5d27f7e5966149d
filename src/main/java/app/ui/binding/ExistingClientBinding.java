/*
 * Creates and binds an onboarding screen whose root is a ConstraintLayout. The root contains an
 * app bar, toolbar, header, info bubble, a container with two option check boxes, and a continue
 * button. The inflate overloads inflate R.layout.onboarding__existing_client_fragment without
 * attaching it, add it to the parent themselves when asked, then delegate to bind. bind resolves
 * the eight children by ID and throws naming the first missing one, so every field of a returned
 * instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;

public final class ExistingClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox clientIdCheckBox;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final InfoBubbleView infoView;

  @NonNull
  public final CheckBox newPasswordCheckBox;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final Toolbar toolbar;

  private ExistingClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CheckBox clientIdCheckBox,
      @NonNull Button continueButton, @NonNull HeaderView headerView,
      @NonNull InfoBubbleView infoView, @NonNull CheckBox newPasswordCheckBox,
      @NonNull LinearLayout optionsContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clientIdCheckBox = clientIdCheckBox;
    this.continueButton = continueButton;
    this.headerView = headerView;
    this.infoView = infoView;
    this.newPasswordCheckBox = newPasswordCheckBox;
    this.optionsContainer = optionsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ExistingClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; attachment is done afterwards by addView. The parent is still passed so the
    // root's layout params are generated from it.
    View root = inflater.inflate(R.layout.onboarding__existing_client_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, and the first null breaks to the error path.
   * For example, a layout without R.id.infoView passes the first four lookups and fails with
   * infoView's resource name.
   */
  @NonNull
  public static ExistingClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clientIdCheckBox;
      CheckBox clientIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (clientIdCheckBox == null) {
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

      id = R.id.infoView;
      InfoBubbleView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.newPasswordCheckBox;
      CheckBox newPasswordCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordCheckBox == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all eight children were found.
      return new ExistingClientBinding((ConstraintLayout) rootView, appBarLayout, clientIdCheckBox,
          continueButton, headerView, infoView, newPasswordCheckBox, optionsContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
