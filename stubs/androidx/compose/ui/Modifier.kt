// Stand-in for androidx.compose.ui.Modifier under its real name (for the Kotlin files): the same
// modifier family as kv1 (its root) and UiModifier (which extends this); the companion is the empty
// modifier.
package androidx.compose.ui

import unnamed.ModifierElement
import unnamed.UiModifier
import unnamed.kv1

interface Modifier : kv1 {
    companion object : Modifier {
        override fun j(other: kv1): UiModifier =
            other as? UiModifier ?: ModifierElement.chain(unnamed.hv1.a, other)

        override fun elements(out: MutableList<kv1>) {
        }

        override fun toString(): String = "Modifier"
    }
}
