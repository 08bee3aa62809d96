// Stand-in for androidx.compose.foundation.pager.PagerScope: a page's receiver.
package androidx.compose.foundation.pager

interface PagerScope
