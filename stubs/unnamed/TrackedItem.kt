// Stand-in for an item a Compose node tracks while its task runs, under its renamed name.
package unnamed

interface TrackedItem
