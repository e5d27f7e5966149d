/*
 * Dagger factory whose get creates a new
 * AccountsDetailInformationScreen.AccountsDetailInformationCheckpoint on every call, with no
 * dependencies. Only the factory is shared, kept in a holder class that initializes on the first
 * getInstance.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

public final class AccountsDetailSingletonFactory implements dagger.internal.Factory {
    @Override
    public AccountsDetailInformationScreen.AccountsDetailInformationCheckpoint get() {
        return newDetailHelper();
    }

    public static AccountsDetailSingletonFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static AccountsDetailInformationScreen.AccountsDetailInformationCheckpoint newDetailHelper() {
        return new AccountsDetailInformationScreen.AccountsDetailInformationCheckpoint();
    }

    private static final class SingletonHolder {
        static final AccountsDetailSingletonFactory instance = new AccountsDetailSingletonFactory();
    }
}
