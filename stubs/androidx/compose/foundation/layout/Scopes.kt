// Stand-in for the receivers of androidx.compose.foundation.layout's content lambdas (RowScope,
// ColumnScope, BoxScope): no layout is measured here, so they carry nothing.
@file:JvmName("ScopesKt")

package androidx.compose.foundation.layout

interface RowScope

interface ColumnScope

interface BoxScope
