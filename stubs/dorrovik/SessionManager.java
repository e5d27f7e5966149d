package dorrovik;

import java.util.List;

import javamodel.JavaClassData;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

/**
 * Stand-in for the name the code writes for kotlin-reflect's LazyJavaPackageFragmentProvider
 * (load.java.lazy). computeValue is the package fragment it makes for a Java package, handed on to
 * the provider's getPackageFragments for that package's name, which makes the fragment once and
 * keeps it; null when the provider finds no such package.
 */
final class SessionManager {
    private final LazyJavaPackageFragmentProvider provider;

    SessionManager(LazyJavaPackageFragmentProvider provider) {
        this.provider = provider;
    }

    static LazyJavaPackageFragment computeValue(SessionManager owner, JavaClassData javaPackage) {
        List<LazyJavaPackageFragment> fragments = owner.provider.getPackageFragments(javaPackage.getFqName());
        return fragments.isEmpty() ? null : fragments.get(0);
    }
}
