package sk.garvevex.mobile.shared.signing.ui.pin;

/**
 * Members injection of the two PIN screens through the application component. Declared in Java,
 * because both fragments are internal to the module.
 */
public interface PinFragmentsInjector {
    void inject(PribeRoFragment fragment);

    void inject(PribeRoDialogFragment fragment);
}
