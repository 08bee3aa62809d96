/*
 * Ties a tag's saved-state provider to a lifecycle. Attach observes the lifecycle and registers
 * the config's BundleSaver under the tag. An ON_DESTROY event clears the flag and removes the
 * observer, so attach may be called again afterwards.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttachment implements LifecycleEventObserver, Closeable {
   public final String tag;
   public final SavedStateStore config;
   public boolean attached;

   public LifecycleAttachment(String tag, SavedStateStore config) {
      this.tag = tag;
      this.config = config;
   }

   public final void attach(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
      // A second attach before ON_DESTROY goes to CoroutineErrors.fail with the "Already attached"
      // message, and nothing is registered a second time.
      if (this.attached) {
         CoroutineErrors.fail("Already attached to lifecycleOwner");
      } else {
         this.attached = true;
         lifecycle.addObserver(this);
         BundleSaver bundleSaver = this.config.bundleSaver;
         savedStateRegistry.registerSavedStateProvider(this.tag, bundleSaver);
      }
   }

   @Override
   public void close() {
   }

   @Override
   public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }
}
