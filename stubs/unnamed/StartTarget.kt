// Stand-in for the target a coroutine starter of the Compose runtime starts.
package unnamed

interface StartTarget
