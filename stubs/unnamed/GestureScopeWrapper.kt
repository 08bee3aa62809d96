// Stand-in for the scope wrapper a drag detector hands its gesture loop.
package unnamed

class GestureScopeWrapper(@JvmField val scope: GestureScope)
