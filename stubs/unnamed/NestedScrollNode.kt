// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode in package unnamed: a connection and its dispatcher.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class NestedScrollNode(@JvmField val connection: NestedScrollConnection, @JvmField val dispatcher: Any?)
