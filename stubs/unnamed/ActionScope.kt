// Stand-in for the scope argument of a suspend (scope, event) action (ActionRunner.bind ignores it): a coroutine scope.
package unnamed

typealias ActionScope = kotlinx.coroutines.CoroutineScope
