/*
 * Adds one throwable as suppressed to another through reflection. The Method is looked up once,
 * when the nested object first initializes. If Throwable has no public addSuppressed(Throwable),
 * the cached method is null and addSuppressed does nothing.
 */
package app.errors

import java.lang.reflect.Method

class ThrowableSuppressor {

    fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        AddSuppressedMethod.addSuppressedMethod?.invoke(throwable, suppressed)
    }

    object AddSuppressedMethod {

        val addSuppressedMethod: Method?

        init {
            addSuppressedMethod = findAddSuppressed(Throwable::class.java.methods)
        }

        /**
         * Returns the first method named addSuppressed whose single parameter is exactly
         * Throwable, or null if there is none.
         */
        private fun findAddSuppressed(methods: Array<Method>): Method? {
            var method: Method? = null
            for (m in methods) {
                if (m.name != "addSuppressed") continue
                val types = m.parameterTypes
                if (types.size != 1) continue
                if (types[0] != Throwable::class.java) continue
                method = m; break
            }
            // getSuppressed is looked up as well, but the result is not used
            for (m in methods) {
                if (m.name == "getSuppressed") break
            }
            return method
        }
    }
}
