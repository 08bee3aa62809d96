package unnamed;

// Stand-in for the receiver of a Box or Column content lambda (BoxScope /
// ColumnScope): it carries nothing here.
public interface hf {
}
