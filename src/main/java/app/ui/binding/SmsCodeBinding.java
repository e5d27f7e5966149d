/*
 * Inflates and binds a ConstraintLayout-rooted screen for entering an SMS code split across two
 * TextInputLayout parts, with a toolbar and buttons to continue or to ask for a new code. Callers
 * either pass an already inflated view to bind or call inflate, which inflates the layout and then
 * hands it to bind. bind checks every required child in field order and throws on the first one
 * missing, so any binding it returns has no null view fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SmsCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final TextView authorizationTitle;

  public final Button newSmsCodeButton;

  public final Button nextButton;

  public final ScrollView scrollView;

  public final LinearLayout smsCodeContainerView;

  public final TextInputLayout smsCodePartOne;

  public final TextInputLayout smsCodePartTwo;

  public final TextView subtitle;

  public final Toolbar toolbarView;

  private SmsCodeBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      TextView authorizationTitle, Button newSmsCodeButton, Button nextButton, ScrollView scrollView,
      LinearLayout smsCodeContainerView, TextInputLayout smsCodePartOne, TextInputLayout smsCodePartTwo,
      TextView subtitle, Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.authorizationTitle = authorizationTitle;
    this.newSmsCodeButton = newSmsCodeButton;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.smsCodeContainerView = smsCodeContainerView;
    this.smsCodePartOne = smsCodePartOne;
    this.smsCodePartTwo = smsCodePartTwo;
    this.subtitle = subtitle;
    this.toolbarView = toolbarView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id first, so a break leaves id naming the missing view. Only when all ten
   * views resolve is the root cast to ConstraintLayout and the binding built.
   */
  public static SmsCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.authorizationTitle;
      TextView authorizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorizationTitle == null) {
        break missingId;
      }

      // Ids and field names differ here: newSmsCode feeds newSmsCodeButton, and next feeds
      // nextButton.
      id = R.id.newSmsCode;
      Button newSmsCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (newSmsCodeButton == null) {
        break missingId;
      }

      id = R.id.next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smsCodeContainerView;
      LinearLayout smsCodeContainerView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainerView == null) {
        break missingId;
      }

      id = R.id.smsCodePartOne;
      TextInputLayout smsCodePartOne = ViewBindings.findChildViewById(rootView, id);
      if (smsCodePartOne == null) {
        break missingId;
      }

      id = R.id.smsCodePartTwo;
      TextInputLayout smsCodePartTwo = ViewBindings.findChildViewById(rootView, id);
      if (smsCodePartTwo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new SmsCodeBinding((ConstraintLayout) rootView, appBarLayout, authorizationTitle,
          newSmsCodeButton, nextButton, scrollView, smsCodeContainerView, smsCodePartOne,
          smsCodePartTwo, subtitle, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container, and the caller has to add the returned root to a parent itself.
   */
  public static SmsCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. root may be null only when attachToRoot is false, because
   * attaching calls root.addView directly.
   */
  public static SmsCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes root so the inflater can build layout params for the new view, but inflates it
    // detached every time and attaches it separately below.
    View rootView = inflater.inflate(R.layout.onboarding__sms_code_fragment, root, false);
    if (attachToRoot) {
      // Adding happens before bind, so if a required child is missing, the view has already been
      // added to root when the exception is thrown.
      root.addView(rootView);
    }
    // bind runs on the freshly inflated root, so getRoot returns that view whether or not it was
    // attached.
    return bind(rootView);
  }
}
