package sk.garvevex.mobile.profile.ui;

import com.google.common.base.Joiner;

import app.profile3.ProfileFieldProvider;
import sk.garvevex.mobile.profile.dataaccess.PostalCodeFormatter;
import sk.garvevex.mobile.shared.utils.ui.StringMapper;

public class AddressFormatter {
    /**
     * Joins postal code, city and country with single spaces. Null parts are
     * dropped, not printed as "null".
     */
    public static final StringMapper formatter = new StringMapper<ProfileFieldProvider>() {
        @Override
        public String map(ProfileFieldProvider data) {
            // Example: "811 02", null and "Main 1" join to "811 02 Main 1".
            return Joiner.on(" ").skipNulls().join(
                    PostalCodeFormatter.format(data),
                    data.getCity().orNull(),
                    data.getCountry().orNull()
            );
        }
    };
}
