package sk.garvevex.mobile.shared.galvavex.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import Providers.Providers;

import app.imagepreview.ActionCallback;

/**
 * Builds a UseCaseDispatcher from five ActionCallback providers. All five have the same type, so
 * their order is the only thing that tells them apart.
 */
public final class UseCaseRunnerFactory implements Factory<UseCaseDispatcher> {
    private final Provider<ActionCallback> firstProvider;
    private final Provider<ActionCallback> secondProvider;
    private final Provider<ActionCallback> thirdProvider;
    private final Provider<ActionCallback> fourthProvider;
    private final Provider<ActionCallback> fifthProvider;

    public UseCaseRunnerFactory(Provider<ActionCallback> firstProvider2, Provider<ActionCallback> secondProvider2, Provider<ActionCallback> thirdProvider2, Provider<ActionCallback> fourthProvider2, Provider<ActionCallback> fifthProvider2) {
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
        this.fourthProvider = fourthProvider2;
        this.fifthProvider = fifthProvider2;
    }

    /**
     * Each callback is obtained through Providers.resolve instead of get(), so the values come
     * from that helper and not straight from the provider.
     */
    @Override
    public UseCaseDispatcher get() {
        // Swapping any two arguments here would still compile, because all five are
        // ActionCallback.
        return newRunner(Providers.resolve(this.firstProvider), Providers.resolve(this.secondProvider), Providers.resolve(this.thirdProvider), Providers.resolve(this.fourthProvider), Providers.resolve(this.fifthProvider));
    }

    public static UseCaseRunnerFactory create(Provider<ActionCallback> firstProvider2, Provider<ActionCallback> secondProvider2, Provider<ActionCallback> thirdProvider2, Provider<ActionCallback> fourthProvider2, Provider<ActionCallback> fifthProvider2) {
        return new UseCaseRunnerFactory(firstProvider2, secondProvider2, thirdProvider2, fourthProvider2, fifthProvider2);
    }

    /**
     * The five callbacks are passed in the same positional order to the UseCaseDispatcher
     * constructor.
     */
    public static UseCaseDispatcher newRunner(ActionCallback first, ActionCallback second, ActionCallback third, ActionCallback fourth, ActionCallback fifth) {
        return new UseCaseDispatcher(first, second, third, fourth, fifth);
    }
}
