// Stand-in for androidx.activity.SystemBarStyle under its renamed name: the automatic style, a
// transparent bar with the default light and dark scrims.
package unnamed;

public final class d83 {
    public final int lightScrim = dk0.a;
    public final int darkScrim = dk0.b;
}
