package sk.garvevex.mobile.shared.mvp.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the selected tab or page position and moves each attached pager to it.
 *
 * <p>Java, because Kotlin callers read the position both as a property and through
 * getSelectedPosition()/setSelectedPosition().
 */
public class TabSelectionPresenter extends MultiViewPresenter<OnPositionSelectedListener> {

    private int selectedPosition;

    private Function1<Integer, Unit> onSelected;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Records the position only; attached views follow on the next field update.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setOnSelected(Function1<Integer, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    /**
     * Records the position, then tells the listener set by setOnSelected.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
        if (onSelected != null) {
            onSelected.invoke(position);
        }
    }

    /**
     * Moves every attached view to the selected position.
     */
    public void notifySelected() {
        forEachView(view -> {
            view.onPositionSelected(selectedPosition);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onUpdateField(OnPositionSelectedListener view) {
        view.onPositionSelected(selectedPosition);
    }
}
