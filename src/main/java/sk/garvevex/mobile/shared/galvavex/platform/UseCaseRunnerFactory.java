package sk.garvevex.mobile.shared.galvavex.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dagger.Lazy;

/**
 * Builds a UseCaseDispatcher from five Lazy providers. All five have the same type, so
 * their order is the only thing that tells them apart.
 */
public final class UseCaseRunnerFactory implements Factory<UseCaseDispatcher> {
    private final Provider<Lazy> firstProvider;
    private final Provider<Lazy> secondProvider;
    private final Provider<Lazy> thirdProvider;
    private final Provider<Lazy> fourthProvider;
    private final Provider<Lazy> fifthProvider;

    public UseCaseRunnerFactory(Provider<Lazy> firstProvider2, Provider<Lazy> secondProvider2, Provider<Lazy> thirdProvider2, Provider<Lazy> fourthProvider2, Provider<Lazy> fifthProvider2) {
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
        this.fourthProvider = fourthProvider2;
        this.fifthProvider = fifthProvider2;
    }

    /**
     * Each callback is obtained through DoubleCheck.lazy instead of get(), so the values come
     * from that helper and not straight from the provider.
     */
    @Override
    public UseCaseDispatcher get() {
        // Swapping any two arguments here would still compile, because all five are
        // Lazy.
        return newRunner(DoubleCheck.lazy(this.firstProvider), DoubleCheck.lazy(this.secondProvider), DoubleCheck.lazy(this.thirdProvider), DoubleCheck.lazy(this.fourthProvider), DoubleCheck.lazy(this.fifthProvider));
    }

    public static UseCaseRunnerFactory create(Provider<Lazy> firstProvider2, Provider<Lazy> secondProvider2, Provider<Lazy> thirdProvider2, Provider<Lazy> fourthProvider2, Provider<Lazy> fifthProvider2) {
        return new UseCaseRunnerFactory(firstProvider2, secondProvider2, thirdProvider2, fourthProvider2, fifthProvider2);
    }

    /**
     * The five callbacks are passed in the same positional order to the UseCaseDispatcher
     * constructor.
     */
    public static UseCaseDispatcher newRunner(Lazy first, Lazy second, Lazy third, Lazy fourth, Lazy fifth) {
        return new UseCaseDispatcher(first, second, third, fourth, fifth);
    }
}
