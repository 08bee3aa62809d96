// Stand-in for the target a coroutine starter of the Compose runtime starts, under its renamed name.
package unnamed

interface StartTarget
