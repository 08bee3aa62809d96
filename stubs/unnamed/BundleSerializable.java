// Stand-in for androidx.media3.common.Bundleable under a renamed name: a value that can be written into a Bundle.
package unnamed;

public interface BundleSerializable {
}
