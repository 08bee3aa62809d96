// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (modifyParentData) under the name Converter.
package unnamed;

public interface Converter {
    Object convert(Object parentData);
}
