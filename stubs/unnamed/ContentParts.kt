// Stand-ins for the values ComposableContent (a host's content lambda that nothing in the app builds)
// hands to its body; ComposableContentBody is that body: the slots kept,
// nothing of its own composed.
package unnamed

interface ContentModel
interface ContentOwner
interface ContentConfig
interface ContentLayout
interface ContentTheme
interface ContentPalette
interface ContentStyle
interface ContentDensity

class ComposableContentBody(
    val viewModel: ContentModel, val scope: ContentScope, val index: Int, val count: Int, val config: ContentConfig,
    val layout: ContentLayout, val theme: ContentTheme, val onSelect: UiCallback, val onDismiss: UiCallback,
    val onConfirm: UiCallback, val onCancel: UiCallback, val owner: ContentOwner, val palette: ContentPalette,
    val enabled: Boolean, val callback: ArgCallback, val style: ContentStyle, val modifier: ContentDensity,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
