// Stand-in for an item a Compose node tracks while its task runs.
package unnamed

interface TrackedItem
