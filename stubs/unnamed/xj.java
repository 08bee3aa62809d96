package unnamed;

// Stand-in for androidx.navigation.NavArgument.Builder (the class is shared
// with other holders, so the fields are untyped): b = nullable, c = type, d = default value.
public final class xj {
    public boolean b;
    public Object c;
    public Object d;
}
