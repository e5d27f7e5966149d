/*
 * Defers SessionManager.computeValue for one captured JavaClassData until invoke runs, and each
 * invoke calls computeValue again.
 */
package dorrovik;

import javamodel.JavaClassData;

import kotlin.jvm.functions.Function0;

class DeferredInvocation implements Function0 {
    private final SessionManager owner;
    private final JavaClassData javaClass;

    public DeferredInvocation(SessionManager owner, JavaClassData javaClass) {
        this.owner = owner;
        this.javaClass = javaClass;
    }

    @Override
    public Object invoke() {
        return SessionManager.computeValue(this.owner, this.javaClass);
    }
}
