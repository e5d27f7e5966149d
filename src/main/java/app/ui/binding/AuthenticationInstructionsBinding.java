/*
 * Binds the authentication instructions layout to typed view references. Callers either inflate
 * the layout through one of the inflate overloads, which hand the new view tree to bind, or pass
 * an already inflated tree straight to bind. bind looks up each required child by id in a fixed
 * order. It either builds the binding from all nine views or stops at the first one it cannot find
 * and throws with that view's resource name. Once built, the binding only holds the references and
 * adds no listeners or state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class AuthenticationInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ScrollView instructionContainer;

  @NonNull
  public final HeaderView instructionHeaderView;

  @NonNull
  public final ImageView instructionImage;

  @NonNull
  public final NestedScrollView instructionsContainer;

  @NonNull
  public final HeaderView instructionsHeaderView;

  @NonNull
  public final RecyclerView instructionsRecyclerView;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private AuthenticationInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull Button continueButton, @NonNull ScrollView instructionContainer,
      @NonNull HeaderView instructionHeaderView, @NonNull ImageView instructionImage,
      @NonNull NestedScrollView instructionsContainer,
      @NonNull HeaderView instructionsHeaderView,
      @NonNull RecyclerView instructionsRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.instructionContainer = instructionContainer;
    this.instructionHeaderView = instructionHeaderView;
    this.instructionImage = instructionImage;
    this.instructionsContainer = instructionsContainer;
    this.instructionsHeaderView = instructionsHeaderView;
    this.instructionsRecyclerView = instructionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets the root's
    // layout params be generated for that parent.
    View root = inflater.inflate(R.layout.authentication_sdk__instructions_fragment, parent, false);
    // attachToParent set to true with a null parent fails at the addView call, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationInstructionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so a null result leaves id naming exactly that
    // view. For example, if only instructionImage is absent, the first five lookups succeed, the
    // sixth breaks out, and the error reports instructionImage's resource name.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.instructionContainer;
      ScrollView instructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionContainer == null) {
        break missingId;
      }

      id = R.id.instructionHeaderView;
      HeaderView instructionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (instructionHeaderView == null) {
        break missingId;
      }

      id = R.id.instructionImage;
      ImageView instructionImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionImage == null) {
        break missingId;
      }

      id = R.id.instructionsContainer;
      NestedScrollView instructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.instructionsHeaderView;
      HeaderView instructionsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeaderView == null) {
        break missingId;
      }

      id = R.id.instructionsRecyclerView;
      RecyclerView instructionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AuthenticationInstructionsBinding((ConstraintLayout) rootView, backButton,
          closeButton, continueButton, instructionContainer, instructionHeaderView, instructionImage,
          instructionsContainer, instructionsHeaderView, instructionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
