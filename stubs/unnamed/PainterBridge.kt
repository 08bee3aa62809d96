// Stand-in for the target and size resolver an image painter gives its image requests.
package unnamed

class PainterBridge(@JvmField val host: ImagePainterHost)
