// Stand-in for androidx.lifecycle.ViewModelProvider.Factory with its create forms (by class, with
// extras, by Kotlin class reference); a ModelFactory is a dm3.
package unnamed;

public interface ModelFactory extends dm3 {
    ViewModel createInfo(Class modelClass);

    ViewModel createInfoWithSchema(Class modelClass, ExtrasBundle extras);

    ViewModel createInfoForType(ClassRef modelClass, ExtrasBundle extras);
}
