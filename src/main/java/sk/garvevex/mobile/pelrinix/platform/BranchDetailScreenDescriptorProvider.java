package sk.garvevex.mobile.pelrinix.platform;

import A7.c_2;

import sk.garvevex.mobile.pelrinix.platform.BranchDetailScreen.BranchDetailScreenDescriptor;

/**
 * Shared, lazily created provider; each get() still returns a fresh descriptor.
 */
public final class BranchDetailScreenDescriptorProvider implements c_2 {

    private static final class SingletonHolder {
        static final BranchDetailScreenDescriptorProvider instance = new BranchDetailScreenDescriptorProvider();
    }

    public static BranchDetailScreenDescriptorProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public BranchDetailScreenDescriptor get() {
        return createScreenDescriptor();
    }


    public static BranchDetailScreenDescriptor createScreenDescriptor() {
        return new BranchDetailScreenDescriptor();
    }
}
