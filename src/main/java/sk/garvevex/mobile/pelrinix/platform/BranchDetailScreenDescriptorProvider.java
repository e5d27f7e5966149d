/*
 * Shared Dagger factory whose get() returns a new BranchDetailScreenDescriptor on each call, built
 * through createScreenDescriptor.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Factory;

import sk.garvevex.mobile.pelrinix.platform.BranchDetailScreen.BranchDetailScreenDescriptor;

public final class BranchDetailScreenDescriptorProvider implements Factory {

    /**
     * Holder class defers creating the singleton until getInstance first runs; class
     * initialization makes this thread-safe.
     */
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


    /**
     * Same-package static helper that can call the descriptor's package-private constructor.
     */
    public static BranchDetailScreenDescriptor createScreenDescriptor() {
        return new BranchDetailScreenDescriptor();
    }
}
