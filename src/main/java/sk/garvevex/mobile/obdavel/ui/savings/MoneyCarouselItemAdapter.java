/*
 * Binds each carousel amount to its icon and makes the item draggable after a long press. onBind
 * looks up the icon drawable for the item's amount type and installs a touch listener that times
 * each press. Once a press lasts longer than 700 ms, the listener starts a system drag whose local
 * state is a list of the item view and the bound item. The savings fragment's drop listener reads
 * that list by position, and the presenter fades the item view while the drag lasts.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import androidx.core.view.ViewCompat;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.ArrayList;
import java.util.List;

import app.obdaVel.api.IconCarouselAmounts;
import app.solsaza.MoneyCarouselAmountView;
import common.Optional;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;

class MoneyCarouselItemAdapter extends ItemsAdapter.TypeAdapter<MoneyCarouselAmountView, MoneyCarouselItemAdapter.MoneyCarouselItemViewHolder> {

    private final Resources resources;
    private final Resources.Theme theme;

    /**
     * The resources and theme are kept for loading vector drawables in onBind.
     */
    MoneyCarouselItemAdapter(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public MoneyCarouselItemViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_deposit__money_carousel_item, parent, false);
        return new MoneyCarouselItemViewHolder(view);
    }

    @Override
    protected void onBind(MoneyCarouselItemViewHolder holder, MoneyCarouselAmountView item) {
        // A new converter is made on each bind; it maps the amount type to a drawable resource id.
        IconCarouselAmounts am = new IconCarouselAmounts();
        int iconId = am.convert(item.getAmountType());
        holder.imageView.setImageDrawable(VectorDrawableCompat.create(resources, iconId, theme));
        // setOnTouchListener replaces any earlier listener, so a recycled holder gets a new
        // listener with empty timing state for its new item.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            // The tap time and the tap view are kept per bound listener. ACTION_UP and
            // ACTION_CANCEL clear both, so a new press always starts timing again.
            private Optional<Long> tapTime = Optional.empty();
            private Optional<View> tapView = Optional.empty();

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // A drag starts on a touch event with no ACTION_UP since the last
                        // recorded press on the same view, more than 700 ms after that press.
                        if (tapTime.isPresent() && tapView.isPresent() && tapView.get() == view) {
                            // Example: ACTION_DOWN at 0 ms records the press; an ACTION_MOVE at
                            // 400 ms gives 400 and does nothing; a move at 800 ms gives 800 and
                            // starts the drag. A finger held perfectly still sends no events, so
                            // the drag waits for the first move after 700 ms.
                            long time = System.currentTimeMillis() - tapTime.get();
                            if (time > 700) {
                                List data = new ArrayList();
                                // The fragment's listener reads this list by position: the view
                                // first, the amount item second.
                                data.add(view);
                                data.add(item);
                                // There is no clip data and there are no flags, so the drop
                                // carries only the local state, which is readable within the same
                                // activity.
                                ViewCompat.startDragAndDrop(view, null, new View.DragShadowBuilder(view), data, 0);
                                // Clearing only the time stops later moves in the same gesture
                                // from starting a second drag; the view stays recorded.
                                tapTime = Optional.empty();
                            }
                        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            tapTime = Optional.of(System.currentTimeMillis());
                            tapView = Optional.of(view);
                        }
                        // Consuming ACTION_DOWN keeps the move and up events of the same gesture
                        // coming to this listener.
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        tapTime = Optional.empty();
                        tapView = Optional.empty();
                        return true;
                    default:
                        // Other actions, such as a second pointer going down, are left unhandled.
                        return false;
                }
            }
        });
    }

    /**
     * Caches the icon view so that onBind does not search the item layout on every bind.
     */
    static class MoneyCarouselItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        MoneyCarouselItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
