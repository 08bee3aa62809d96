// Stand-in for the ViewConfiguration holder a gesture handler takes, under the name ConfigWrapper.
package unnamed

class ConfigWrapper(@JvmField val config: Any?)
