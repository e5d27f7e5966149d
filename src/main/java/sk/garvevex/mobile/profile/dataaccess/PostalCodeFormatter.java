package sk.garvevex.mobile.profile.dataaccess;

import logging.Logger;
import app.profile3.ProfileFieldProvider;

public class PostalCodeFormatter {
    // Formats a postal code as "XXX YY"; returns an empty string when absent or too short
    public static String format(ProfileFieldProvider messageProvider) {
        if (messageProvider.getPostalCode().isPresent()) {
            String postalCode = (String) messageProvider.getPostalCode().get();
            // Fewer than five characters makes substring throw; that case is logged and gives an
            // empty string.
            try {
                return String.format("%s %s",
                                postalCode.substring(0, 3),
                                postalCode.subSequence(3, 5)
                            );
            } catch (IndexOutOfBoundsException exception) {
                Logger.debug(exception, "Invalid postal code: %s", postalCode);
                return "";
            }
        }
        return "";
    }
}
