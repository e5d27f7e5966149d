/*
 * Binds one ScreenState per row of a RecyclerView list of the user's applications.
 * createViewHolder inflates the row layout and caches its child views in MyApplicationViewHolder.
 * onBind then fills in the name and the activation date, shows the marker only when the
 * presenter's canDeactivate returns true, sets a deactivate click handler and builds the row's
 * accessibility text. The adapter keeps no list state of its own: every per-row decision and every
 * deactivation request goes through the single MyApplicationListPresenter it was built with.
 */
package sk.garvevex.mobile.myapplications.ui;

import app.screen.ScreenState;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.joda.time.DateTime;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

final class MyApplicationListAdapter extends ItemsAdapter.TypeAdapter<ScreenState, MyApplicationListAdapter.MyApplicationViewHolder> {
    private final MyApplicationListPresenter presenter;

    MyApplicationListAdapter(MyApplicationListPresenter presenter) {
        // Every bind queries the presenter and every click calls it, so a null presenter fails
        // here at construction instead of on the first row.
        this.presenter = com.google.common.base.Preconditions.checkNotNull(presenter);
    }

    @Override
    public MyApplicationViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        final int layout = R.layout.my_applications__list_item_fragment;
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent. The parent is still passed so that the layout's own size parameters are applied.
        View root = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyApplicationViewHolder(root);
    }

    @Override
    protected void onBind(MyApplicationListAdapter.MyApplicationViewHolder holder, final ScreenState screen) {
        // An absent title yields null through orNull, which leaves the name view empty instead of
        // keeping text from a recycled row.
        holder.phoneNameView.setText((CharSequence) screen.getTitleText().orNull());

        // The icon value is treated as an optional date and mapped through the shared time format.
        // An absent value stays absent, so the date view is cleared just as the title is.
        common.Optional<String> activationDate = ((common.Optional) screen.getIcon()).transform(new com.google.common.base.Function<DateTime, String>() {
            @Override
            public String apply(DateTime date) {
                return DateTimeFormats.timeFormat.format(date);
            }
        });
        holder.activationDateView.setText(activationDate.orNull());

        // Visibility is set in both directions on every bind because holders are recycled, so a
        // reused row that showed the marker hides it for an entry that cannot be deactivated.
        ViewHelper.setVisibleOrGone(presenter.canDeactivate(screen.getContent()), holder.identificatorView);

        // A new listener replaces the previous one on each bind, so a click always refers to the
        // screen state currently bound to this holder.
        holder.deactivateButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dynatrace callback hooks around the click handling
                com.dynatrace.android.callback.a_2.p(v);
                // The presenter call is bracketed by the two callback hooks. The closing hook runs
                // on both the normal and the throwing path, and the throwable is rethrown so
                // failures still reach the caller.
                try {
                    MyApplicationListAdapter.this.presenter.requestDeactivation(screen);
                    com.dynatrace.android.callback.a_2.q();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.a_2.q();
                    throw e;
                }
            }
        });

        // The text is read back from the views just set, so it matches what is shown. For the name
        // "My phone", the label "Activated" and the date "10:30", it reads "My phone", a newline,
        // then "Activated 10:30", with the date first passed through compactText.
        holder.itemView.setContentDescription(String.format("%s\n%s %s", holder.phoneNameView.getText(), holder.activationDateLabelView.getText(), AccessibilityExtensionsKt.compactText(holder.activationDateView.getText())));
    }

    /**
     * Looks up each child view once per inflated row, so later binds avoid repeated findViewById
     * searches. Each id must exist in the row layout, otherwise its field is null.
     */
    static class MyApplicationViewHolder extends RecyclerView.ViewHolder {
        TextView phoneNameView;
        TextView activationDateLabelView;
        TextView activationDateView;
        View identificatorView;
        TextView deactivateButtonView;

        MyApplicationViewHolder(View itemView) {
            super(itemView);
            phoneNameView = itemView.findViewById(R.id.phone_name);
            activationDateLabelView = itemView.findViewById(R.id.device_activation_date_label);
            activationDateView = itemView.findViewById(R.id.device_activation_date);
            identificatorView = itemView.findViewById(R.id.actual_app_identificator);
            deactivateButtonView = itemView.findViewById(R.id.deactivate_app_button_txt);
        }
    }
}
