// Stand-in for the registration a ListenerHost's registry holds while its listener is active.
package unnamed

class RegistrationEntry(@JvmField val registry: ListenerHost.Registry, @JvmField val token: ListenerHost.Token)
