/*
 * Holds the slide index and slide texts for a tutorial screen and pushes them to the attached
 * view. The texts come from the injected Resources, which is set only after construction. They are
 * therefore loaded in refreshSubPresenters, not in the constructor. The presenter registers itself
 * with the flow as a callback, and onDone resets the index to 0 and detaches.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

import app.obdaVel.BaseScreenFlowPresenter;
import app.injection.transfer.ObdaVelCallback;

abstract class BaseObdaVelTutorialPresenter<V extends TutorialView> extends BaseMvpPresenter<V>
    implements ObdaVelCallback {

  Resources resources;
  private final BaseScreenFlowPresenter flow;
  private String[] titles;
  private String[] infoTexts;
  private int currentIndex;

  BaseObdaVelTutorialPresenter(BaseScreenFlowPresenter flow) {
    this.flow = (BaseScreenFlowPresenter) com.google.common.base.Preconditions.checkNotNull(flow);
    flow.addListener(this);

    resetSubPresenters();
  }

  private void loadSlideTexts() {
    titles = resources.getStringArray(R.array.day_deposit_tutorial__ui__slide_titles);
    infoTexts = resources.getStringArray(R.array.day_deposit_tutorial__ui__slide_info_texts);
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();

    currentIndex = 0;
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();

    // Reloaded on each refresh, before showSlide reads both arrays.
    loadSlideTexts();

    showSlide(currentIndex);

    getAttachedView().showPage(currentIndex);
  }

  public void onClose() {
    flow.startFlow();
  }

  abstract void onPrimaryAction();

  /**
   * index must be valid for both arrays, or the lookup throws ArrayIndexOutOfBoundsException. With
   * 3 pages, index 2 gives 2 == 3 - 1, so the button shows, while index 1 hides it.
   */
  public void showSlide(int index) {
    currentIndex = index;
    getAttachedView().showTitle(titles[currentIndex]);
    getAttachedView().showSubtitle(infoTexts[currentIndex]);

    boolean isLast = currentIndex == getAttachedView().getPageCount() - 1;
    getAttachedView().setNextVisible(isLast);
  }

  @Override
  public void onDone() {
    resetSubPresenters();
    detachSubPresenters();
  }
}
