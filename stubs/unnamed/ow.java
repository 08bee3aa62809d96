// Stand-in for kotlin.jvm.internal.ClassReference, as a view-model request:
// a is the Java class; b maps the Java primitive type names to their Kotlin names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ow {
    public static final Map b;

    static {
        HashMap<String, String> names = new HashMap<>();
        names.put("boolean", "kotlin.Boolean");
        names.put("char", "kotlin.Char");
        names.put("byte", "kotlin.Byte");
        names.put("short", "kotlin.Short");
        names.put("int", "kotlin.Int");
        names.put("float", "kotlin.Float");
        names.put("long", "kotlin.Long");
        names.put("double", "kotlin.Double");
        b = names;
    }

    public final Class a;

    public ow(Class jClass) {
        this.a = jClass;
    }
}
