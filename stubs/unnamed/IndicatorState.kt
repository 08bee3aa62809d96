// Stand-in for an indication's draw node: whether it shows pressed (hasItems), hovered (hasGroups) or focused (hasPanel).
package unnamed

class IndicatorState {
    var hasItems = false
    var hasGroups = false
    var hasPanel = false
}
