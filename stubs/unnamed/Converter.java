// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (modifyParentData).
package unnamed;

public interface Converter {
    Object convert(Object parentData);
}
