// Stand-in for androidx.lifecycle.ViewModelProvider.Factory with its create forms (by class, with
// extras, by Kotlin class reference); a ModelFactory is a ViewModelProviderFactory.
package unnamed;

public interface ModelFactory extends ViewModelProviderFactory {
    ViewModel createInfo(Class modelClass);

    ViewModel createInfoWithSchema(Class modelClass, ExtrasBundle extras);

    ViewModel createInfoForType(ClassRef modelClass, ExtrasBundle extras);
}
