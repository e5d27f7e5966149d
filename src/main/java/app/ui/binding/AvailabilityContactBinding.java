/*
 * Binds a contact box layout whose root LinearLayout also serves as the contactLayout field,
 * alongside seven child views looked up by id in bind. The lookups run in a fixed order, and the
 * first one returning null stops binding with a NullPointerException that names the missing id.
 * Otherwise every field is set from the same root that was passed in. findNearestBranchButton is
 * typed as a TableRow, not a Button, like the two contact rows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AvailabilityContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView availabilityInfoText;

  public final TextView contactBoxTitle;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  public final LinearLayout contactLayout;

  public final TableRow emailContact;

  public final TableRow findNearestBranchButton;

  public final TextView gdprText;

  public final Button interestedButton;

  public final TableRow phoneContact;

  private AvailabilityContactBinding(LinearLayout rootView, TextView availabilityInfoText,
      TextView contactBoxTitle, LinearLayout contactLayout, TableRow emailContact,
      TableRow findNearestBranchButton, TextView gdprText, Button interestedButton,
      TableRow phoneContact) {
    this.rootView = rootView;
    this.availabilityInfoText = availabilityInfoText;
    this.contactBoxTitle = contactBoxTitle;
    this.contactLayout = contactLayout;
    this.emailContact = emailContact;
    this.findNearestBranchButton = findNearestBranchButton;
    this.gdprText = gdprText;
    this.interestedButton = interestedButton;
    this.phoneContact = phoneContact;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AvailabilityContactBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // A null lookup breaks here with id left on the view that failed, so the throw below reports
    // it. contactLayout involves no id and cannot cause a break.
    missingId: {
      id = R.id.availability_info_text;
      TextView availabilityInfoText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityInfoText == null) {
        break missingId;
      }

      id = R.id.contactBoxTitle;
      TextView contactBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactBoxTitle == null) {
        break missingId;
      }

      // This casts the root itself rather than searching for a child, so a root that is not a
      // LinearLayout throws ClassCastException at this point, before the remaining ids are
      // checked.
      LinearLayout contactLayout = (LinearLayout) rootView;

      id = R.id.email_contact;
      TableRow emailContact = ViewBindings.findChildViewById(rootView, id);
      if (emailContact == null) {
        break missingId;
      }

      id = R.id.find_nearest_branch_button;
      TableRow findNearestBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (findNearestBranchButton == null) {
        break missingId;
      }

      id = R.id.gdpr_text;
      TextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.interested_button;
      Button interestedButton = ViewBindings.findChildViewById(rootView, id);
      if (interestedButton == null) {
        break missingId;
      }

      id = R.id.phone_contact;
      TableRow phoneContact = ViewBindings.findChildViewById(rootView, id);
      if (phoneContact == null) {
        break missingId;
      }

      return new AvailabilityContactBinding((LinearLayout) rootView, availabilityInfoText,
          contactBoxTitle, contactLayout, emailContact, findNearestBranchButton, gdprText,
          interestedButton, phoneContact);
    }
    // For example, if gdpr_text is absent but all earlier views exist, the resource name of
    // gdpr_text ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
