// Stand-in for a Compose state read by a snapshot-flow reader.
package unnamed

interface SourceState
