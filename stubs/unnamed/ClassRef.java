// Stand-in for kotlin.jvm.internal.ClassReference (final in Kotlin): jClass is the Java class.
package unnamed;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
