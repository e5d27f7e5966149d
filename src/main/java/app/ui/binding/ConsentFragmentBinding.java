/*
 * Inflates or binds the consent screen layout, a ConstraintLayout holding a button, a header, an
 * app bar and a toolbar. inflate delegates to inflateAttach, which inflates the layout, optionally
 * adds it to a parent and then calls bind. bind looks up each child by ID and either returns the
 * binding or throws, naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

public final class ConsentFragmentBinding implements ViewBinding {
  
private final ConstraintLayout rootView;
  
  public final Button consentButton;
  public final HeaderView headerView;
  public final AppBarLayout toolbarContainer;
  public final VubLogoToolbar toolbarView;

  private ConsentFragmentBinding(final ConstraintLayout rootView, final Button consentButton, final HeaderView headerView, final AppBarLayout toolbarContainer, final VubLogoToolbar toolbarView) {

    this.rootView = rootView;
    this.consentButton = consentButton;
    this.headerView = headerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  /**
   * Lookups run in field order and stop at the first null. At that point id still holds that
   * view's ID, which the exception message uses.
   */
  public static ConsentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.consentButton;
    Button consentButton = ViewBindings.findChildViewById(rootView, id);
    if (consentButton == null)  break missingId;
    id = R.id.headerView;
    HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView == null)  break missingId;
    id = R.id.toolbarContainer;
    AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
    if (toolbarContainer == null)  break missingId;
    id = R.id.toolbarView;
    VubLogoToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView == null)  break missingId;

    return new ConsentFragmentBinding (
        (ConstraintLayout) rootView, consentButton, headerView, toolbarContainer, toolbarView);
}
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not turned into layout
   * params.
   */
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  public static ConsentFragmentBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from the
    // parent, while leaving the actual attachment to the explicit addView below.
    @NonNull View rootView = inflater.inflate(R.layout.application_consent__fragment, parent, false);
    if (attachToParent) {
     parent.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
