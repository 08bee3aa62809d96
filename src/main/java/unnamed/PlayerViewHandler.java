/*
 * Proxy handler that acts only on onImageAvailable: it takes the second argument as a Bitmap and
 * posts a DispatchRunnable carrying the view, 9 and that bitmap via playerView.x. Every method
 * call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewHandler implements InvocationHandler {
   public final PlayerView playerView;

   public PlayerViewHandler(PlayerView playerView2) {
      this.playerView = playerView2;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      if (method.getName().equals("onImageAvailable")) {
         final Bitmap bitmap = (Bitmap) args[1];
         PlayerView playerView = this.playerView;
         int subCount = 9;
         Runnable wrapper = new DispatchRunnable(playerView, subCount, bitmap);
         playerView.x.post(wrapper);
      }
      return null;
   }
}
