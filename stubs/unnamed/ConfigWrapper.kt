// Stand-in for the ViewConfiguration holder a gesture handler takes.
package unnamed

class ConfigWrapper(@JvmField val config: Any?)
