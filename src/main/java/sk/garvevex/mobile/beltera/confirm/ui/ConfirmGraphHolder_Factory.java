/*
 * Supplies DirectDebitConfirmScreen.Checkpoint objects through one shared factory: create always
 * hands out the same factory, while each get or newInstance call builds a fresh Checkpoint with no
 * arguments.
 */
package sk.garvevex.mobile.beltera.confirm.ui;

public final class ConfirmGraphHolder_Factory implements dagger.internal.Factory<DirectDebitConfirmScreen.Checkpoint> {
    public static ConfirmGraphHolder_Factory create() {
        return Holder.INSTANCE;
    }

    public static DirectDebitConfirmScreen.Checkpoint newInstance() {
        return new DirectDebitConfirmScreen.Checkpoint();
    }

    @Override
    public DirectDebitConfirmScreen.Checkpoint get() {
        return newInstance();
    }

    // Lazily initialized shared factory instance
    private static final class Holder {
        static final ConfirmGraphHolder_Factory INSTANCE = new ConfirmGraphHolder_Factory();
    }

}
