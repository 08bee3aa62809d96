// Stand-in for the snapshot a positioned state holds (StateSnapshot).
package unnamed;

public interface StateSnapshot {
}
