// Stand-in for the nested-scroll scope of androidx.compose.foundation's ScrollingLogic under its renamed name.
package unnamed

interface NestedScrollScope
