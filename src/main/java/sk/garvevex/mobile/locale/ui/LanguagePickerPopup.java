/*
 * Shows a full-width popup with two language buttons. The constructor inflates and wires the
 * views, so setSelectedLanguage can be called right after construction. A click on either button
 * dismisses the popup and then reports the matching language, but only if a listener has been set.
 * setSelectedLanguage marks the current language's button as activated and leaves only the other
 * button clickable, so choosing the current language again does nothing.
 */
package sk.garvevex.mobile.locale.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.common.base.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.device.domain.Language;

public class LanguagePickerPopup extends PopupWindow {

    private Context context;

    private Button slovakButton;
    private Button englishButton;

    /**
     * Starts absent. Each click handler checks it at click time, so a listener set after
     * construction still receives events, and a null listener turns clicks into a plain dismiss.
     */
    private Optional<LanguageSelectionListener> presenter = Optional.absent();

    public LanguagePickerPopup(Context context) {
        super(context);

        this.context = context;

        initViews();
    }

    private void initViews() {
        View root = View.inflate(context, R.layout.locale__picker, null);
        setContentView(root);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);

        slovakButton = (Button) root.findViewById(R.id.locale__picker_slovak_locale_button);
        englishButton = (Button) root.findViewById(R.id.locale__picker_english_locale_button);

        slovakButton.setOnClickListener(v -> {
            // The popup is dismissed before the listener runs, so it is already closed when the
            // listener reacts to the new language.
            dismiss();
            if (presenter.isPresent()) {
                presenter.get().onLanguageChanged(Language.SK);
            }
        });

        englishButton.setOnClickListener(v -> {
            dismiss();
            if (presenter.isPresent()) {
                presenter.get().onLanguageChanged(Language.EN);
            }
        });
    }

    public void setSelectedLanguage(Language language) {

        // Every value other than SK counts as English here. For EN this is false, which activates
        // the English button and leaves only the Slovak one clickable.
        boolean isSelectedLocaleSlovak = language == Language.SK;

        slovakButton.setActivated(isSelectedLocaleSlovak);
        englishButton.setActivated(!isSelectedLocaleSlovak);

        // only the button of the language that is not selected reacts to clicks
        slovakButton.setClickable(!isSelectedLocaleSlovak);
        englishButton.setClickable(isSelectedLocaleSlovak);

        AccessibilityExtensionsKt.setActivatedState(slovakButton);
        AccessibilityExtensionsKt.setActivatedState(englishButton);

    }

    /**
     * Passing null clears the listener instead of storing null, because fromNullable turns it into
     * absent.
     */
    public void setPresenter(LanguageSelectionListener presenter) {
        this.presenter = Optional.fromNullable(presenter);
    }
}
