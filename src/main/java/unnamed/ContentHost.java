package unnamed;

/** Hosts a content block: setContent composes it inside the host; render composes a block in a node of the tag's kind. */
public interface ContentHost {
    void setContent(ComposableBlock content, ComposeContext composer, Integer changed);

    static void render(ComposableBlock content, String tag, ValueProvider modifier, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1087462451);
        Leaves.box(group, tag, modifier == null ? null : modifier.invoke(), null, content);
        // A null scope means nothing here can be invalidated, so no restart block is registered.
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            // When this group is invalidated, the restart block calls render again with the same
            // arguments.
            scope.updateScope(new ContentComposable(content, tag, modifier, changed, defaults));
        }
    }
}
