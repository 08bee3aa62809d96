// Stand-in for the scope that MessageFormatBase elements are asked about.
package unnamed;

public class NodeScope {
}
