package sk.garvevex.mobile.shared.mvp.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * Null Objects pattern implementation of a view, built as a dynamic proxy of the view interface.
 * Calls of view methods perform no action.
 *
 * `hashCode` and `toString` are answered from the view class, `equals` always returns `false`.
 * Any other method has to return `void`, otherwise an [UnsupportedOperationException] is thrown.
 *
 * Created null views are cached per view class.
 */
class MvpViewNullObjectProxy private constructor(private val nullViewClass: Class<*>) : InvocationHandler {
    @Throws(Throwable::class)
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        val name = method.name
        // Object methods are answered here because a proxy forwards them to the handler as well;
        // equals is false even when compared with itself.
        if (name == "hashCode" && hasNoArgs(args)) {
            return nullViewClass.hashCode()
        } else if (name == "equals") {
            return false
        } else if (name == "toString" && hasNoArgs(args)) {
            return "Generated null view for " + nullViewClass.name
        }
        val returnType = method.returnType
        // A non-void method has no safe default value, so calling one on a null view fails fast
        // instead of returning null.
        if (returnType != Void.TYPE) {
            throw UnsupportedOperationException(
                "Return type of view methods must always be 'void', was: ${returnType.name}"
            )
        }
        return null
    }

    private fun hasNoArgs(args: Array<Any?>?): Boolean {
        return args == null || args.isEmpty()
    }

    companion object {
        /**
         * Cache of created null views per view class.
         */
        private val cache: MutableMap<Class<*>, Any> = ConcurrentHashMap()
        fun nullViewOf(nullViewClass: Class<*>): Any {
            // The check and the put are not atomic, so two threads can create separate proxies for
            // the same class and the later one wins; both behave the same.
            var instance = cache[nullViewClass]
            if (instance == null) {
                // Proxy requires nullViewClass to be an interface; any other class makes
                // newProxyInstance throw IllegalArgumentException.
                instance = Proxy.newProxyInstance(
                    MvpViewNullObjectProxy::class.java.classLoader,
                    arrayOf(nullViewClass),
                    MvpViewNullObjectProxy(nullViewClass)
                )
                cache[nullViewClass] = instance
            }
            return instance
        }
    }
}
