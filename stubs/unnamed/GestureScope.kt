// Stand-in for the PointerInputScope a gesture block receives (an InputScope).
package unnamed

interface GestureScope : InputScope
