// Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to and from its FloatVector.
package unnamed

interface ValueConverter {
    fun toVector(value: Any?): FloatVector
    fun fromVector(vector: FloatVector): Any?
}
