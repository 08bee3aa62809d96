/*
 * Resolves drawable resource ids to Drawables, with a per-Context cache of weakly held constant
 * states. loadDrawable first runs a one-time check that a test resource loads as the platform
 * VectorDrawable. It then tries the cache and falls back to Context.getDrawable. On API 29 and 30
 * it also cycles the state of a ColorStateListDrawable. All entry points lock on the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.jaltetia.bjfans.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableResourceCache {
    public static DrawableResourceCache instance;
    /**
     * Maps each Context to a LongObjectMap from packed cookie/data keys to WeakReferences of
     * ConstantState; a WeakHashMap holds its Context keys weakly.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);
    public boolean vectorCheckDone;
    /**
     * A single TypedValue, created lazily and reused by every lookup.
     */
    public TypedValue tempValue;

    static  {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

    public final Drawable getCachedDrawable(Context context, int i2) {
        Drawable drawableNewDrawable;
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        TypedValue typedValue = this.tempValue;
        // The third argument, true, resolves resource references before the cookie and data are
        // read.
        context.getResources().getValue(i2, typedValue, true);
        // Cache key: asset cookie in the high half, resource data in the low half.
        long jN = ((long) typedValue.assetCookie << 32) | typedValue.data;
        // Example: assetCookie 2 and data 0x7f080001 give the key 0x000000027f080001.
        synchronized (this) {
            LongObjectMap entries = (LongObjectMap) this.drawableCache.get(context);
            drawableNewDrawable = null;
            if (entries != null) {
                WeakReference weakReference = (WeakReference) entries.get(jN);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit builds a new Drawable from the shared ConstantState, so every
                        // caller gets its own instance.
                        drawableNewDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The weak reference was cleared, so the stale entry is dropped and this
                        // call reports a miss.
                        entries.remove(jN);
                    }
                }
            }
        }
        return drawableNewDrawable;
    }

    public final Drawable loadDrawable(Context context, int i2) {
        Drawable drawableA;
        synchronized (this) {
            if (!this.vectorCheckDone) {
                // The flag is set before the nested getDrawable call, so that re-entrant call
                // skips this check instead of recursing. It is reset on failure, so every later
                // call repeats the check and throws again.
                this.vectorCheckDone = true;
                Drawable drawableD = getDrawable(context, R.drawable.abc_vector_test);
                if (drawableD == null || !"android.graphics.drawable.VectorDrawable".equals(drawableD.getClass().getName())) {
                    this.vectorCheckDone = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawableA = getCachedDrawable(context, i2);
            if (drawableA == null) {
                // A cache miss loads the drawable straight from the Context; the result is not
                // written back to the cache here.
                drawableA = context.getDrawable(i2);
            }
            if (drawableA != null) {
                synchronized (this) {
                }
            }
            if (drawableA != null) {
                int[] iArr = DrawableStateSets.CHECKED;
                String name = drawableA.getClass().getName();
                int i3 = Build.VERSION.SDK_INT;
                // Only on API 29 and 30: the drawable is switched to a different state set and
                // then back to its original, giving it two state changes. An empty or null state
                // goes through CHECKED, any other state goes through EMPTY.
                if (i3 >= 29 && i3 < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawableA.getState();
                    if (state == null || state.length == 0) {
                        drawableA.setState(DrawableStateSets.CHECKED);
                    } else {
                        drawableA.setState(DrawableStateSets.EMPTY);
                    }
                    drawableA.setState(state);
                }
            }
        }
        return drawableA;
    }

    /**
     * Java monitors are reentrant, so the nested synchronized blocks in loadDrawable do not
     * deadlock on this instance.
     */
    public final synchronized Drawable getDrawable(Context context, int i2) {
        return loadDrawable(context, i2);
    }
}
