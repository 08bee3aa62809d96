// Stand-in for the PointerInputScope a gesture block receives, under the name GestureScope (an InputScope).
package unnamed

interface GestureScope : InputScope
