package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under their types here, and the setters of the leaf
// properties of a ScreenNode: sets one property of the node.
public final class ScreenNodeSetter implements Function2<ScreenNode, Object, Unit>, NodeSetter, NodeSetterHolder, KeyHashSetter, ge {
    public final String property;

    public ScreenNodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(ScreenNode node, Object value) {
        switch (property) {
            case "measurePolicy": node.measurePolicy = value; break;
            case "localMap": node.localMap = value; break;
            case "keyHash": node.keyHash = value == null ? 0 : ((Number) value).intValue(); break;
            case "modifier": node.setModifier(value); break;
            case "kind": node.kind = (String) value; break;
            case "text": node.text = value == null ? null : value.toString(); break;
            case "description": node.description = (String) value; break;
            case "onClick": node.onClick = value; break;
            case "enabled": node.enabled = !Boolean.FALSE.equals(value); break;
            case "value": node.value = value == null ? null : value.toString(); break;
            case "onValueChange": node.onValueChange = value; break;
            case "view": node.view = (View) value; break;
            // Names made by ScreenNode.prop carry a "prop:" prefix, which is stripped here; a name
            // with no colon is stored whole, because indexOf gives -1.
            default: node.props.put(property.substring(property.indexOf(':') + 1), value); break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "set " + property;
    }
}
