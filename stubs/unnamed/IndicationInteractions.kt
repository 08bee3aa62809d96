// Stand-ins for androidx.compose.foundation.interaction's Press (Item: Press, Release, Cancel),
// Hover (Group: Enter, Exit) and Focus (Panel: Focus, Unfocus) interactions.
package unnamed

interface ItemOpened : ma1
interface ItemClosed : ma1
interface ItemDismissed : ma1
interface GroupOpened : ma1
interface GroupClosed : ma1
interface PanelOpened : ma1
interface PanelClosed : ma1
