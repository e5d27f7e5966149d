package androidx.fragment.app;

/**
 * Stand-in for the name the code writes for androidx.fragment.app.FragmentTransaction: it holds
 * the real transaction; b is add(containerViewId, fragment), g addToBackStack, h commit.
 */
public final class C_2 {
    private final FragmentTransaction transaction;

    public C_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public C_2 b(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public C_2 g(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int h() {
        return transaction.commit();
    }
}
