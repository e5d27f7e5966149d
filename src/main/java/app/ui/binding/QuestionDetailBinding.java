/*
 * Binds a question detail screen whose root is a RelativeLayout. It holds the question text, a
 * description available both as a TextView and as a WebView, a container for answers, a scroll
 * button and a scroll view. bind resolves the six ids in the same order as the fields are
 * declared. It returns only when all six are found, otherwise it throws naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class QuestionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container is bound here; any rows placed inside it are not referenced by this
   * binding.
   */
  @NonNull
  public final LinearLayout answersContainer;

  @NonNull
  public final TextView descriptionView;

  /**
   * descriptionView and descriptionWebView must both exist in the layout, and bind fails if either
   * is absent.
   */
  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final Button scrollButton;

  @NonNull
  public final ScrollView scrollView;

  private QuestionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answersContainer, @NonNull TextView descriptionView,
      @NonNull WebView descriptionWebView, @NonNull TextView questionView,
      @NonNull Button scrollButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.answersContainer = answersContainer;
    this.descriptionView = descriptionView;
    this.descriptionWebView = descriptionWebView;
    this.questionView = questionView;
    this.scrollButton = scrollButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.answersContainer;
      LinearLayout answersContainer = ViewBindings.findChildViewById(rootView, id);
      if (answersContainer == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // A WebView is required under this id. A view of another type fails the assignment with
      // ClassCastException instead of producing the missing-view error.
      id = R.id.descriptionWebView;
      WebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.scrollButton;
      Button scrollButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups pass.
      return new QuestionDetailBinding((RelativeLayout) rootView, answersContainer, descriptionView,
          descriptionWebView, questionView, scrollButton, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
