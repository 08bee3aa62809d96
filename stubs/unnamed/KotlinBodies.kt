// The leaf composables' own adapters: a Kotlin composable lambda takes the real composer, while the
// leaves call content with this package's one (b20); these hand the lambda the real composer inside.
package unnamed

import androidx.compose.runtime.Composable

object KotlinBodies {
    private fun real(composer: Any?): Any? = if (composer is Composer) composer.real else composer

    // A plain cast: `as FunctionN` checks the arity, which a composable lambda (a Function2 first) fails.
    @Suppress("UNCHECKED_CAST")
    private fun <T> fn(block: Any): T = block as T

    /** () -> Unit content: (composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(block: (@Composable () -> Unit)?): Any? {
        if (block == null) return null
        val f = block as Any as Function2<Any?, Any?, Any?>
        return object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? = f(real(composer), changed)
        }
    }

    /** Scope.() -> Unit content: (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <S> scoped(block: (@Composable S.() -> Unit)?): Any? {
        if (block == null) return null
        val f: Function3<Any?, Any?, Any?, Any?> = fn(block)
        return object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = f(scope, real(composer), changed)
        }
    }

    /** A lazy list's item(): (item scope, index, composer, changed), the index unused. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <S> item(block: @Composable S.() -> Unit): Any {
        val f: Function3<Any?, Any?, Any?, Any?> = fn(block)
        return object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = f(scope, real(composer), changed)
        }
    }

    /** Two-argument content (a scope or receiver and a value): (a, b, composer, changed). */
    @JvmStatic
    fun pair(block: @Composable (Any?, Any?) -> Unit): Function4<Any?, Any?, Any?, Any?, Any?> {
        val f: Function4<Any?, Any?, Any?, Any?, Any?> = fn(block)
        return object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(a: Any?, b: Any?, composer: Any?, changed: Any?): Any? = f(a, b, real(composer), changed)
        }
    }

    /** A lazy list's items() or a pager's page: (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <S> items(block: @Composable S.(Int) -> Unit): Any {
        val f: Function4<Any?, Any?, Any?, Any?, Any?> = fn(block)
        return object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = f(scope, index, real(composer), changed)
        }
    }
}
