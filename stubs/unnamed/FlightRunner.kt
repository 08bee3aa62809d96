// Stand-in for the single-flight gate SingleFlightRunner implements, under the name FlightRunner.
package unnamed

interface FlightRunner {
    suspend fun runOnce()
}
