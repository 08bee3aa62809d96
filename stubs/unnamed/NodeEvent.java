// Stand-in for the event a modifier node receives (NodeEvent).
package unnamed;

public interface NodeEvent {
}
