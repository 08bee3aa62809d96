// Stand-in for the single-flight gate SingleFlightRunner implements.
package unnamed

interface FlightRunner {
    suspend fun runOnce()
}
