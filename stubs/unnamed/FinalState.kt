// Stand-in for a final state (androidx.datastore.core.Final; a job's final state).
package unnamed

interface FinalState
