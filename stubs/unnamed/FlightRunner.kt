// Stand-in for the suspend-once contract SingleFlightRunner fulfils, under the name FlightRunner.
package unnamed

interface FlightRunner {
    suspend fun runOnce()
}
