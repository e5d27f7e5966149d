/*
 * Inflates a header, street and city-and-country text view into itself as a vertical LinearLayout.
 * The header text can come from the XML header attribute. The two address lines are set from code
 * through the public setters.
 */
package sk.garvevex.mobile.profile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import logging.Logger;

public class AddressView extends LinearLayout {

    private TextView headerView;
    private TextView streetView;
    private TextView cityCountryView;

    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as root attaches the layout's children directly to this view, so the
        // findViewById calls below must run after inflation or they return null.
        View.inflate(context, R.layout.profile__address_view, this);
        setOrientation(VERTICAL);

        this.headerView = findViewById(R.id.header);
        this.streetView = findViewById(R.id.street_text_view);
        this.cityCountryView = findViewById(R.id.city_country_text_view);

        // attrs is null when the view is built in code without XML, and then no header text is
        // applied here.
        if (attrs != null) {
            setAttributeValues(attrs);
        }
    }

    private void setAttributeValues(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AddressView);

        // Only attributes present on the tag are iterated; any index other than header is logged
        // and skipped.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.AddressView_header) {
                String headerText = a.getString(R.styleable.AddressView_header);
                setHeaderText(headerText);

            } else {
                Logger.log("Unknown attribute for " + getClass().toString() + ": " + attr);
            }
        }
        // Runs after the loop because a recycled TypedArray must not be read again.
        a.recycle();
    }

    private void setHeaderText(String headerText) {
        headerView.setText(headerText);
    }

    public void setCityCountryAddress(String cityCountryAddress) {
        cityCountryView.setText(cityCountryAddress);
    }

    public void setStreetAddress(String streetAddress) {
        streetView.setText(streetAddress);
    }

}
