/*
 * Binds the onboarding contact-info screen, a ConstraintLayout holding a toolbar, a progress
 * header, consent checkboxes, document links, email and phone fields and a confirm button. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up all
 * fifteen children in one fixed order and fails on the first one missing. Each found view is kept
 * in a public final field, so callers reach views through the binding instead of repeated lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PhoneNumberInputField;

public final class ContactInfoBinding2 implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it was given, so this is
   * the same object the caller supplied.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CheckBox biometryConsent;

  public final TextView biometryConsentDoc;

  public final Space bottomDocsSpace;

  public final Button confirmButton;

  public final CheckBox declarationConsent;

  public final FormInputField emailAddress;

  public final InfoBubbleView infoText;

  public final CheckBox personalDataConsent;

  public final PhoneNumberInputField phoneNumber;

  public final TextView privacyProtectionDoc;

  public final ProgressBarHeaderView progressBar;

  public final ScrollView scrollView;

  public final Toolbar toolbarView;

  public final Space topDocsSpace;

  private ContactInfoBinding2(ConstraintLayout rootView, AppBarLayout appBarLayout,
      CheckBox biometryConsent, TextView biometryConsentDoc, Space bottomDocsSpace,
      Button confirmButton, CheckBox declarationConsent, FormInputField emailAddress,
      InfoBubbleView infoText, CheckBox personalDataConsent, PhoneNumberInputField phoneNumber,
      TextView privacyProtectionDoc, ProgressBarHeaderView progressBar, ScrollView scrollView,
      Toolbar toolbarView, Space topDocsSpace) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.biometryConsent = biometryConsent;
    this.biometryConsentDoc = biometryConsentDoc;
    this.bottomDocsSpace = bottomDocsSpace;
    this.confirmButton = confirmButton;
    this.declarationConsent = declarationConsent;
    this.emailAddress = emailAddress;
    this.infoText = infoText;
    this.personalDataConsent = personalDataConsent;
    this.phoneNumber = phoneNumber;
    this.privacyProtectionDoc = privacyProtectionDoc;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.topDocsSpace = topDocsSpace;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the new root has no parent and no layout params
   * from a container; the caller adds it wherever it is needed.
   */
  public static ContactInfoBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater stops it from attaching, yet a non-null parent still supplies
   * layout params for the root. Attaching is then done below, and only when asked. With
   * attachToParent true, parent must not be null, since addView is called on it directly.
   */
  public static ContactInfoBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding__contact_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order, from appBarLayout to topDocsSpace. id is updated before each
   * one, so a null result breaks out with the ID of the view that was not found. If several views
   * are absent, only the first in this order is named; for example, a layout lacking both
   * emailAddress and phoneNumber reports emailAddress.
   */
  public static ContactInfoBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.biometryConsent;
      CheckBox biometryConsent = ViewBindings.findChildViewById(rootView, id);
      if (biometryConsent == null) {
        break missingId;
      }

      id = R.id.biometryConsentDoc;
      TextView biometryConsentDoc = ViewBindings.findChildViewById(rootView, id);
      if (biometryConsentDoc == null) {
        break missingId;
      }

      id = R.id.bottomDocsSpace;
      Space bottomDocsSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomDocsSpace == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.declarationConsent;
      CheckBox declarationConsent = ViewBindings.findChildViewById(rootView, id);
      if (declarationConsent == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      FormInputField emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.infoText;
      InfoBubbleView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.personalDataConsent;
      CheckBox personalDataConsent = ViewBindings.findChildViewById(rootView, id);
      if (personalDataConsent == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      PhoneNumberInputField phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.privacyProtectionDoc;
      TextView privacyProtectionDoc = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtectionDoc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.topDocsSpace;
      Space topDocsSpace = ViewBindings.findChildViewById(rootView, id);
      if (topDocsSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException after all children were found.
      return new ContactInfoBinding2((ConstraintLayout) rootView, appBarLayout, biometryConsent,
          biometryConsentDoc, bottomDocsSpace, confirmButton, declarationConsent, emailAddress,
          infoText, personalDataConsent, phoneNumber, privacyProtectionDoc, progressBar, scrollView,
          toolbarView, topDocsSpace);
    }
    // Reached only through a break. getResourceName converts the stored numeric ID to its resource
    // name, which is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
