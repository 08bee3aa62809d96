/*
 * Holds a snapshot of everything a content screen needs and, when invoked with a composer and
 * change flags, wraps those values in a composable block that it hands to the host. The
 * constructor only copies its arguments into final fields. invoke reads them back, builds a
 * ComposableContentBody from them and passes the result to host.setContent, or skips the group
 * when the composer allows it.
 */
package unnamed;

public final class ComposableContent extends ArityLambda implements OffsetFunction {
   public final ContentHost host;
   public final UiCallback onConfirm;
   public final ContentModel viewModel;
   public final ContentScope scope;
   public final int index;
   public final int count;
   public final UiCallback onCancel;
   public final ContentOwner owner;
   public final ContentConfig config;
   public final ContentLayout layout;
   public final UiCallback onSelect;
   public final ContentTheme theme;
   public final UiCallback onDismiss;
   public final ContentPalette palette;
   public final ArgCallback callback;
   public final boolean enabled;
   public final ContentStyle style;
   public final ContentDensity modifier;

   public ComposableContent(ContentHost host, ContentModel viewModel, ContentScope scope, int index, int count, ContentConfig config, ContentLayout layout, ContentTheme theme, UiCallback onSelect, UiCallback onDismiss, UiCallback onConfirm, UiCallback onCancel, ContentOwner owner, ContentPalette palette, boolean enabled, ArgCallback callback, ContentStyle style, ContentDensity modifier) {
      // Declares an arity of two, matching invoke's composer and change-flag parameters.
      super(2);
      this.host = host;
      this.viewModel = viewModel;
      this.scope = scope;
      this.index = index;
      this.count = count;
      this.config = config;
      this.layout = layout;
      this.theme = theme;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.owner = owner;
      this.palette = palette;
      this.enabled = enabled;
      this.callback = callback;
      this.style = style;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Does the work unless the low two bits of changed equal 2 and the composer reports it may
      // skip. For example, changed = 6 gives 6 & 3 = 2, so work happens only if skipping() is
      // false.
      if ((changed & 3) != 2 || !composer.skipping()) {
         ContentStyle style = this.style;
         ContentDensity modifier = this.modifier;
         ContentModel viewModel = this.viewModel;
         ContentScope scope = this.scope;
         int index = this.index;
         int count = this.count;
         ContentConfig config = this.config;
         ContentLayout layout = this.layout;
         ContentTheme theme = this.theme;
         UiCallback onSelect = this.onSelect;
         UiCallback onDismiss = this.onDismiss;
         UiCallback onConfirm = this.onConfirm;
         UiCallback onCancel = this.onCancel;
         ContentOwner owner = this.owner;
         ContentPalette palette = this.palette;
         boolean enabled = this.enabled;
         ArgCallback callback = this.callback;
         // A fresh ComposableContentBody receives every captured value and is wrapped in a
         // composable lambda keyed by the constant and tied to the current composer.
         ComposableBlock content = LambdaFactory.composableLambda(2032502107
                 , new ComposableContentBody(viewModel, scope, index, count, config, layout, theme, onSelect, onDismiss, onConfirm, onCancel, owner, palette, enabled, callback, style, modifier), composer);
         Integer flags = 6;
         // Hands the block to the host together with the same composer and the fixed flags value
         // 6.
         this.host.setContent(content, composer, flags);
         return UnitValue.INSTANCE;
      } else {
         // Skipping leaves the previously composed group in place, and both branches still return
         // the unit value.
         composer.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }
   }
}
