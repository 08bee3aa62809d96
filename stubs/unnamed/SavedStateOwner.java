// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a descriptive name (a kt2).
package unnamed;

public interface SavedStateOwner extends kt2 {
}
