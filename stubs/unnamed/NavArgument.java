package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavArgument: a route argument's type,
// default value and whether it may be null.
public final class NavArgument {
    public final NavType type;
    public final Object defaultValue;
    public final boolean nullable;

    public NavArgument(NavType type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }

    /** Puts the parsed route value (or, when the route gives none, the default) into bundle. */
    public void putParsed(Bundle bundle, String name, String routeValue) {
        if (routeValue != null) {
            type.put(bundle, name, type.parseValue(routeValue));
        } else if (defaultValue != null) {
            type.put(bundle, name, defaultValue);
        }
    }
}
