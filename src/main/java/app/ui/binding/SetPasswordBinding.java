/*
 * Binds the onboarding set-password fragment layout and exposes its ConstraintLayout root and ten
 * children. The children are an AppBarLayout, a continue Button, two FormInputField entries for
 * the password and its repetition, an ImageView, two TextViews, an InfoBubbleView, a ScrollView
 * and a Toolbar. Either inflate overload ends in bind, which resolves the ten ids in declaration
 * order and throws on the first one missing. The binding holds views only; comparing the two
 * password entries or enabling the button is left to whoever uses it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class SetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FormInputField password;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final TextView passwordInfo;

  @NonNull
  public final InfoBubbleView passwordInfoBubble;

  @NonNull
  public final FormInputField passwordRepeat;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private SetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button continueButton,
      @NonNull FormInputField password, @NonNull ImageView passwordImage,
      @NonNull TextView passwordInfo, @NonNull InfoBubbleView passwordInfoBubble,
      @NonNull FormInputField passwordRepeat, @NonNull TextView passwordTitle,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.password = password;
    this.passwordImage = passwordImage;
    this.passwordInfo = passwordInfo;
    this.passwordInfoBubble = passwordInfoBubble;
    this.passwordRepeat = passwordRepeat;
    this.passwordTitle = passwordTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by the inflater, so the returned view is always the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.onboarding__set_password_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // password and passwordRepeat are both FormInputField but come from distinct ids, so
      // swapping the two ids in the layout would silently swap the fields with no error.
      id = R.id.password;
      FormInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordImage;
      ImageView passwordImage = ViewBindings.findChildViewById(rootView, id);
      if (passwordImage == null) {
        break missingId;
      }

      id = R.id.passwordInfo;
      TextView passwordInfo = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfo == null) {
        break missingId;
      }

      // The id here is passwordInfoBubbleText while the field is passwordInfoBubble; the layout
      // must keep this id for the lookup to succeed.
      id = R.id.passwordInfoBubbleText;
      InfoBubbleView passwordInfoBubble = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfoBubble == null) {
        break missingId;
      }

      id = R.id.passwordRepeat;
      FormInputField passwordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeat == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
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

      // The root is cast to ConstraintLayout only once all ten children are found; a different
      // root type throws ClassCastException instead of the missing-view error.
      return new SetPasswordBinding((ConstraintLayout) rootView, appBarLayout, continueButton,
          password, passwordImage, passwordInfo, passwordInfoBubble, passwordRepeat, passwordTitle,
          scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
