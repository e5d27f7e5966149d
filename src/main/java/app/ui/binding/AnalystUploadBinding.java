/*
 * Binds a screen whose root is a LinearLayout to typed references for its sixteen child views, so
 * callers reach them through final fields instead of repeated lookups. The static bind method
 * looks up each child by resource ID in a fixed order. It stops at the first one that is absent
 * and throws with that ID's resource name. Otherwise it passes every view to the private
 * constructor. getRoot hands back the same root that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class AnalystUploadBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is exposed only through getRoot. bind casts it to
   * LinearLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analystComment;

  @NonNull
  public final TextView analystNote;

  @NonNull
  public final Button continueButton;

  /**
   * Looked up under R.id.infoMessageBox, not an ID matching the field name. Its container likewise
   * comes from R.id.infoMessageBoxContainer, so keep that pairing when renaming either side.
   */
  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final FrameLayout infoMessageContainer;

  @NonNull
  public final LinearLayout nearestBranch;

  @NonNull
  public final TextView nearestBranchText;

  @NonNull
  public final TextView necessaryDocumentTitle;

  @NonNull
  public final LinearLayout phoneContact;

  @NonNull
  public final ImageView phoneContactImage;

  @NonNull
  public final TextView phoneContactText;

  /**
   * Typed as UberHeaderView although the field is named progressBar; it is found under
   * R.id.progressBar.
   */
  @NonNull
  public final UberHeaderView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Private, so only bind can build an instance, which means every field is non-null by the time a
   * caller sees it.
   */
  private AnalystUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView analystComment,
      @NonNull TextView analystNote, @NonNull Button continueButton, @NonNull TextView infoMessage,
      @NonNull FrameLayout infoMessageContainer, @NonNull LinearLayout nearestBranch,
      @NonNull TextView nearestBranchText, @NonNull TextView necessaryDocumentTitle,
      @NonNull LinearLayout phoneContact, @NonNull ImageView phoneContactImage,
      @NonNull TextView phoneContactText, @NonNull UberHeaderView progressBar,
      @NonNull ScrollView scrollView, @NonNull Space space, @NonNull Toolbar toolbar,
      @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.analystComment = analystComment;
    this.analystNote = analystNote;
    this.continueButton = continueButton;
    this.infoMessage = infoMessage;
    this.infoMessageContainer = infoMessageContainer;
    this.nearestBranch = nearestBranch;
    this.nearestBranchText = nearestBranchText;
    this.necessaryDocumentTitle = necessaryDocumentTitle;
    this.phoneContact = phoneContact;
    this.phoneContactImage = phoneContactImage;
    this.phoneContactText = phoneContactText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.space = space;
    this.toolbar = toolbar;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is the root of a layout containing all sixteen IDs. Each step writes
   * the ID into id before looking it up, so when a lookup returns null and breaks out of the
   * labeled block, id still names the view that was missing.
   */
  @NonNull
  public static AnalystUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump. Any break skips the return and lands on the error
    // path below, while the normal way out of the block is the return.
    missingId: {
      id = R.id.analystComment;
      TextView analystComment = ViewBindings.findChildViewById(rootView, id);
      if (analystComment == null) {
        break missingId;
      }

      id = R.id.analystNote;
      TextView analystNote = ViewBindings.findChildViewById(rootView, id);
      if (analystNote == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.infoMessageBoxContainer;
      FrameLayout infoMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageContainer == null) {
        break missingId;
      }

      id = R.id.nearestBranch;
      LinearLayout nearestBranch = ViewBindings.findChildViewById(rootView, id);
      if (nearestBranch == null) {
        break missingId;
      }

      id = R.id.nearestBranchText;
      TextView nearestBranchText = ViewBindings.findChildViewById(rootView, id);
      if (nearestBranchText == null) {
        break missingId;
      }

      id = R.id.necessaryDocumentTitle;
      TextView necessaryDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (necessaryDocumentTitle == null) {
        break missingId;
      }

      id = R.id.phoneContact;
      LinearLayout phoneContact = ViewBindings.findChildViewById(rootView, id);
      if (phoneContact == null) {
        break missingId;
      }

      id = R.id.phoneContactImage;
      ImageView phoneContactImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactImage == null) {
        break missingId;
      }

      id = R.id.phoneContactText;
      TextView phoneContactText = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      UberHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The toolbar field is bound from R.id.toolbarView, the same ID the toolbars of other
      // bindings in this package use.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadRecyclerView;
      RecyclerView uploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast runs last, so a missing child is
      // reported before a wrong root type would be.
      return new AnalystUploadBinding((LinearLayout) rootView, analystComment, analystNote,
          continueButton, infoMessage, infoMessageContainer, nearestBranch, nearestBranchText,
          necessaryDocumentTitle, phoneContact, phoneContactImage, phoneContactText, progressBar,
          scrollView, space, toolbar, uploadRecyclerView);
    }
    // Example: if the first eleven views exist but R.id.progressBar does not, id still holds
    // R.id.progressBar. The message then ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
