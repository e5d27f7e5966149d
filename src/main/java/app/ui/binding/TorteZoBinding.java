/*
 * Keeps typed references to the sixteen required child views of a layout with a LinearLayout root,
 * built only through bind from an already inflated view. The fields cover text views, containers,
 * two InfoBubbleView instances, a TorteZoPictureView and a toolbar. bind looks up each id in a
 * fixed order and passes them all, with the cast root, to the private constructor. The first id
 * not found ends the lookup and is reported by name in a NullPointerException. No inflate method
 * exists here, so the caller handles inflation and attachment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.TorteZoPictureView;

public final class TorteZoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of snake-case ids, e.g. bankerAccessibility from
   * banker_accessibility; only toolbar uses a camel-case id, toolbarView.
   */
  @NonNull
  public final TextView bankerAccessibility;

  @NonNull
  public final TextView bankerAddress;

  @NonNull
  public final TextView bankerAddressHeader;

  @NonNull
  public final TextView bankerEmail;

  @NonNull
  public final TextView bankerHeader;

  /**
   * A LinearLayout matched by id, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout bankerInfoContainer;

  @NonNull
  public final TextView bankerName;

  @NonNull
  public final TextView bankerPhone;

  @NonNull
  public final LinearLayout changeBanker;

  @NonNull
  public final TextView changeBankerText;

  @NonNull
  public final LinearLayout createMeeting;

  /**
   * disclaimer and waitingForMeetingView share the type InfoBubbleView, so swapping their
   * constructor arguments would still compile.
   */
  @NonNull
  public final InfoBubbleView disclaimer;

  /**
   * Found under alrerio_benefits.
   */
  @NonNull
  public final LinearLayout alrerioBenefits;

  @NonNull
  public final TorteZoPictureView pictureView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final InfoBubbleView waitingForMeetingView;

  private TorteZoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankerAccessibility, @NonNull TextView bankerAddress,
      @NonNull TextView bankerAddressHeader, @NonNull TextView bankerEmail,
      @NonNull TextView bankerHeader, @NonNull LinearLayout bankerInfoContainer,
      @NonNull TextView bankerName, @NonNull TextView bankerPhone,
      @NonNull LinearLayout changeBanker, @NonNull TextView changeBankerText,
      @NonNull LinearLayout createMeeting, @NonNull InfoBubbleView disclaimer,
      @NonNull LinearLayout alrerioBenefits, @NonNull TorteZoPictureView pictureView,
      @NonNull Toolbar toolbar, @NonNull InfoBubbleView waitingForMeetingView) {
    this.rootView = rootView;
    this.bankerAccessibility = bankerAccessibility;
    this.bankerAddress = bankerAddress;
    this.bankerAddressHeader = bankerAddressHeader;
    this.bankerEmail = bankerEmail;
    this.bankerHeader = bankerHeader;
    this.bankerInfoContainer = bankerInfoContainer;
    this.bankerName = bankerName;
    this.bankerPhone = bankerPhone;
    this.changeBanker = changeBanker;
    this.changeBankerText = changeBankerText;
    this.createMeeting = createMeeting;
    this.disclaimer = disclaimer;
    this.alrerioBenefits = alrerioBenefits;
    this.pictureView = pictureView;
    this.toolbar = toolbar;
    this.waitingForMeetingView = waitingForMeetingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Needs a root holding every listed id. A root with no children finds nothing and throws for
   * banker_accessibility, the first lookup.
   */
  @NonNull
  public static TorteZoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banker_accessibility;
      TextView bankerAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (bankerAccessibility == null) {
        break missingId;
      }

      id = R.id.banker_address;
      TextView bankerAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankerAddress == null) {
        break missingId;
      }

      id = R.id.banker_address_header;
      TextView bankerAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankerAddressHeader == null) {
        break missingId;
      }

      id = R.id.banker_email;
      TextView bankerEmail = ViewBindings.findChildViewById(rootView, id);
      if (bankerEmail == null) {
        break missingId;
      }

      id = R.id.banker_header;
      TextView bankerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankerHeader == null) {
        break missingId;
      }

      id = R.id.banker_info_container;
      LinearLayout bankerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankerInfoContainer == null) {
        break missingId;
      }

      id = R.id.banker_name;
      TextView bankerName = ViewBindings.findChildViewById(rootView, id);
      if (bankerName == null) {
        break missingId;
      }

      id = R.id.banker_phone;
      TextView bankerPhone = ViewBindings.findChildViewById(rootView, id);
      if (bankerPhone == null) {
        break missingId;
      }

      // changeBanker and createMeeting are typed as LinearLayout, so a different view type under
      // these ids fails with ClassCastException.
      id = R.id.change_banker;
      LinearLayout changeBanker = ViewBindings.findChildViewById(rootView, id);
      if (changeBanker == null) {
        break missingId;
      }

      id = R.id.change_banker_text;
      TextView changeBankerText = ViewBindings.findChildViewById(rootView, id);
      if (changeBankerText == null) {
        break missingId;
      }

      id = R.id.create_meeting;
      LinearLayout createMeeting = ViewBindings.findChildViewById(rootView, id);
      if (createMeeting == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      // InfoBubbleView and TorteZoPictureView are app classes; a wrong view type under
      // these ids fails with ClassCastException.
      InfoBubbleView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.alrerio_benefits;
      LinearLayout alrerioBenefits = ViewBindings.findChildViewById(rootView, id);
      if (alrerioBenefits == null) {
        break missingId;
      }

      id = R.id.picture_view;
      TorteZoPictureView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waiting_for_meeting_view;
      InfoBubbleView waitingForMeetingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingForMeetingView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups. The root cast comes last, so a root that is not a
      // LinearLayout is detected only once every child was found.
      return new TorteZoBinding((LinearLayout) rootView, bankerAccessibility, bankerAddress,
          bankerAddressHeader, bankerEmail, bankerHeader, bankerInfoContainer, bankerName,
          bankerPhone, changeBanker, changeBankerText, createMeeting, disclaimer,
          alrerioBenefits, pictureView, toolbar, waitingForMeetingView);
    }
    // id holds the first missing id. For example, with banker_phone and disclaimer both absent, it
    // names banker_phone, the eighth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
