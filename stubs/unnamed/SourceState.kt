// Stand-in for a Compose state read by a snapshot-flow reader, under its renamed name.
package unnamed

interface SourceState
