package sk.garvevex.mobile.shared.utils.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sk.garvevex.mobile.R;

/**
 * A titled container whose content is shown or hidden by tapping the title. The layout of
 * getLayoutResourceId() is inflated into it and must hold the title and the content views.
 */
public class ExpandableContainer extends LinearLayout {

    private final TextView titleView;

    private final ViewGroup contentView;

    private boolean expanded;

    private Function1<Boolean, Unit> onToggleListener;

    private CharSequence textCollapsed;

    private CharSequence textExpanded;

    public ExpandableContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Content appearing and disappearing is animated, and subclasses listen to the transition.
        setLayoutTransition(new LayoutTransition());
        inflate(context, getLayoutResourceId(), this);
        titleView = findViewById(R.id.expandable_container_title);
        contentView = findViewById(R.id.expandable_container_content);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        titleView.setText(attributes.getText(0));
        attributes.recycle();
        titleView.setOnClickListener(view -> toggle());
    }

    protected int getLayoutResourceId() {
        return R.layout.shared__expandable_container;
    }

    /**
     * A tap on the title flips the content and tells the toggle listener the new state.
     */
    private void toggle() {
        setExpanded(!expanded);
        if (onToggleListener != null) {
            onToggleListener.invoke(expanded);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Shows or hides the content without calling the toggle listener.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        contentView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        updateTitle();
    }

    /**
     * The title shown while the content is hidden; without one the title keeps its text.
     */
    public void setTextCollapsed(int textResId) {
        textCollapsed = getContext().getText(textResId);
        updateTitle();
    }

    /**
     * The title shown while the content is shown; without one the title keeps its text.
     */
    public void setTextExpanded(int textResId) {
        textExpanded = getContext().getText(textResId);
        updateTitle();
    }

    private void updateTitle() {
        CharSequence text = expanded ? textExpanded : textCollapsed;
        if (text != null) {
            titleView.setText(text);
        }
    }

    public Function1<Boolean, Unit> getOnToggleListener() {
        return onToggleListener;
    }

    public void setOnToggleListener(Function1<Boolean, Unit> onToggleListener) {
        this.onToggleListener = onToggleListener;
    }

    public void resetOnToggleListener() {
        onToggleListener = null;
    }

    public void removeOnToggleListener() {
        onToggleListener = null;
    }

    public void addChild(View child) {
        contentView.addView(child);
    }

    public void removeAllChildren() {
        contentView.removeAllViews();
    }

    public void setTextGravity(int gravity) {
        titleView.setGravity(gravity);
    }
}
