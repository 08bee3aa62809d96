// Stand-in for a Compose text holder: f is its text, e() invalidates it.
package unnamed;

public abstract class ih {
    public String f;

    public abstract void e();
}
