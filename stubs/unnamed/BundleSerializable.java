// Stand-in for androidx.media3.common.Bundleable: a value that can be written into a Bundle.
package unnamed;

public interface BundleSerializable {
}
