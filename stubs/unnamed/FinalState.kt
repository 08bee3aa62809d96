// Stand-in for a final state (androidx.datastore.core.Final; a job's final state) under its renamed name.
package unnamed

interface FinalState
