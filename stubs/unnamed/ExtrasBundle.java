// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as a factory's create takes it.
package unnamed;

public interface ExtrasBundle extends ExtrasData {
}
