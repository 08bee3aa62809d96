// Stand-in for androidx.compose.ui.Alignment under its real name (for the Kotlin files): the root of the
// alignment names; the constants are those of unnamed.Alignments.
package androidx.compose.ui

import unnamed.Alignments

interface Alignment {
    companion object {
        @JvmField val TopStart: Alignment = Alignments.TopStart
        @JvmField val TopCenter: Alignment = Alignments.TopCenter
        @JvmField val Center: Alignment = Alignments.Center
        @JvmField val BottomCenter: Alignment = Alignments.BottomCenter
        @JvmField val Start: Alignment = Alignments.Start
        @JvmField val CenterHorizontally: Alignment = Alignments.CenterHorizontally
        @JvmField val CenterVertically: Alignment = Alignments.CenterVertically
    }
}
