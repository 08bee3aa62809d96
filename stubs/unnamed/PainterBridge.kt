// Stand-in for the target and size resolver an image painter gives its image requests, under its renamed name.
package unnamed

class PainterBridge(@JvmField val host: ImagePainterHost)
