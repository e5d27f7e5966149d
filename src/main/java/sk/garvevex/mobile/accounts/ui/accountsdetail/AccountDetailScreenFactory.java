/*
 * Dagger factory that returns a new AccountDetailScreen from every get call. Only the factory
 * object is shared, and it is created the first time getInstance loads the holder class.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

public final class AccountDetailScreenFactory implements dagger.internal.Factory {
    @Override
    public AccountDetailScreen get() {
        return newHelper();
    }

    public static AccountDetailScreenFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static AccountDetailScreen newHelper() {
        return new AccountDetailScreen();
    }

    private static final class SingletonHolder {
        static final AccountDetailScreenFactory instance = new AccountDetailScreenFactory();
    }
}
