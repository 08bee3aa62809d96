/*
 * Two-argument callback that stores every argument of a SearchBarContent.Render call and replays
 * that call each time h runs, using the composer supplied at invocation.
 */
package unnamed;

public final class ConfigurableComposable extends BaseLambda implements az0 {
    public final SearchBarContent receiver;
    public final String field;
    public final az0 callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TextColors textColors;
    public final ShapeSpec shapeSpec;
    public final az0 firstSlot;
    public final az0 secondSlot;
    public final z93 textStyle;
    public final j72 padding;
    public final InteractionSourceSpec interactionSource;
    public final int changed;
    public ConfigurableComposable(SearchBarContent searchBarContent, String field, az0 callback, boolean firstFlag, boolean secondFlag, TextColors textColors, ShapeSpec shapeSpec, az0 firstSlot, az0 secondSlot, z93 textStyle, j72 padding, InteractionSourceSpec interactionSource, int changed) {
        // The 2 passed up matches the two parameters that h takes.
        super(2);
        this.receiver = searchBarContent;
        this.field = field;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.textColors = textColors;
        this.shapeSpec = shapeSpec;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.textStyle = textStyle;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b20 composer = (b20) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 forces the lowest bit on before eu1.I; for example, a captured 6 becomes 7.
        receiver.Render(field, callback, firstFlag, secondFlag, textColors, shapeSpec, firstSlot, secondSlot, textStyle, padding, interactionSource, composer, eu1.I(changed | 1));
        // yg3.a is the result, the same value MultiStateComposable returns from each of its
        // branches.
        return yg3.a;
    }
    
}
