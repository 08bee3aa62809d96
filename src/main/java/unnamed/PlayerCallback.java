/*
 * Function1 used as an effect body, with its kind picking what gets observed. Kind 0 treats target
 * as a LifecycleOwner and, when newPlayer holds an ExoPlayer, adds a PlayerObserver to that
 * owner's lifecycle. Other kinds treat target as the ExoPlayer and add a PlayerStateListener to
 * its listeners. Each registration returns a DisposableEffect that carries the owner or player and
 * the added observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCallback implements Function1 {
   public final int kind;
   public final Object target;
   public final ValueState newPlayer;
   public final ValueState currentIndex;
   public final ValueState onIndexChanged;

   public PlayerCallback(Object target, ValueState newPlayer, ValueState currentIndex, ValueState onIndexChanged, int kind) {
      this.kind = kind;
      this.target = target;
      this.newPlayer = newPlayer;
      this.currentIndex = currentIndex;
      this.onIndexChanged = onIndexChanged;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.kind) {
         case 0: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.target;
            ExoPlayer player = (ExoPlayer)this.newPlayer.getValue();
            Object result;
            // With no player yet there is nothing to observe, so a Noop is returned in place of a
            // DisposableEffect.
            if (player == null) {
               result = new Noop(3);
            } else {
               PlayerObserver observer = new PlayerObserver(player, this.currentIndex, this.onIndexChanged);
               lifecycleOwner.getLifecycle().addObserver(observer);
               result = new DisposableEffect(lifecycleOwner, 6, observer);
            }

            return result;
         }
         default: {
            ExoPlayer player = (ExoPlayer)this.target;
            // All three states go to the listener here, while kind 0 passes only currentIndex and
            // onIndexChanged.
            PlayerStateListener listener = new PlayerStateListener(this.newPlayer, this.currentIndex, this.onIndexChanged, player);
            ((ExoPlayerImpl)player).listeners.add(listener);
            return new DisposableEffect(player, 7, listener);
         }
      }
   }
}
