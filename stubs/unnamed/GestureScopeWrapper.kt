// Stand-in for the scope wrapper a drag detector hands its gesture loop, under its renamed name.
package unnamed

class GestureScopeWrapper(@JvmField val scope: GestureScope)
