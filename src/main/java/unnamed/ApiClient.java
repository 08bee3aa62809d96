/*
 * Wraps one delegate object chosen by the constructor and records which constructor ran in type.
 * The constructors build very different delegates, such as encrypted session preferences backed by
 * an Android keystore master key, a view model provider, a cached thread pool, spring and decay
 * animation specs, or a controller for a view that depends on the platform level. Most instance
 * methods cast delegate to the kind they need, so calling one that does not match how the instance
 * was built fails with a ClassCastException. The static methods only forward to ApiFactory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

public final class ApiClient implements VectorizedAnimationSpec, ApproachAnimation, xf, Animations {
    /**
     * Tag of the constructor that ran; only get() reads it.
     */
    public final int type;
    public final Object delegate;

    public ApiClient(Context context) {
        this.type = 1;
        try {
            final Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            applicationContext.getApplicationContext();
            // Master key spec: purposes 3 is encrypt or decrypt, AES-GCM without padding, 256
            // bits; the checks below reject any other spec before a key is made.
            KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (build == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object masterKeyLock = MasterKeys.a;
            if (build.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + build.getKeySize() + " bits");
            }
            if (!Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
                ks.i(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
                throw null;
            }
            if (build.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + build.getPurposes());
            }
            if (!Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                ks.i(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                throw null;
            }
            // Keys that need user authentication must allow a validity of at least one second,
            // because per-operation authentication is refused.
            if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                ks.o("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }
            // Create the master key in the Android key store unless it already exists
            synchronized (MasterKeys.a) {
                // Holding MasterKeys.a makes the check and the creation one step for code that
                // takes the same lock, so two callers cannot both generate the key.
                String alias = build.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(build);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            final String keystoreAlias = build.getKeystoreAlias();
            int aeadConfigState = se0.a;
            co2.g(ue0.b);
            // Registers a key manager for AES-SIV keys with a DeterministicAead factory only when
            // zc3.a() is false.
            if (!zc3.a()) {
                PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicAead.class, 6)};
                co2.e(new KeyTypeManager(AesSivKey.class, factories, 6), true);
            }
            c4.a();
            Context applicationContext2 = applicationContext.getApplicationContext();
            // Preference names use AES256_SIV, a deterministic AEAD, so the same name always gives
            // the same ciphertext and can be found again.
            AndroidKeysetManagerBuilder keyKeysetBuilder = new AndroidKeysetManagerBuilder();
            keyKeysetBuilder.o = i90.A("AES256_SIV");
            if (applicationContext2 == null) {
                ks.o("need an Android context");
                throw null;
            }
            keyKeysetBuilder.j = applicationContext2;
            keyKeysetBuilder.k = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyKeysetBuilder.l = "bjfans_secure_session";
            String keyUri = lf.d("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                ks.o("key URI must start with android-keystore://");
                throw null;
            }
            keyKeysetBuilder.m = keyUri;
            r3 keysetManager = keyKeysetBuilder.a();
            vg keyKeysetHandle;
            synchronized (keysetManager) {
                // Reads the keyset while holding the manager's lock.
                keyKeysetHandle = ((nl0) keysetManager.k).u();
            }
            // Values use a separate AES256_GCM keyset built the same way as the key keyset.
            AndroidKeysetManagerBuilder valueKeysetBuilder = new AndroidKeysetManagerBuilder();
            valueKeysetBuilder.o = i90.A("AES256_GCM");
            valueKeysetBuilder.j = applicationContext2;
            valueKeysetBuilder.k = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueKeysetBuilder.l = "bjfans_secure_session";
            String valueUri = lf.d("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                ks.o("key URI must start with android-keystore://");
                throw null;
            }
            valueKeysetBuilder.m = valueUri;
            r3 keysetManager2 = valueKeysetBuilder.a();
            vg valueKeysetHandle;
            synchronized (keysetManager2) {
                valueKeysetHandle = ((nl0) keysetManager2.k).u();
            }
            DeterministicAead aead = (DeterministicAead) keyKeysetHandle.y(DeterministicAead.class);
            Aead valueAead = (Aead) valueKeysetHandle.y(Aead.class);
            SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("bjfans_secure_session", Context.MODE_PRIVATE);
            // The store sits over the same private preferences file and gets the value AEAD and
            // the deterministic key AEAD.
            this.delegate = new EncryptedSharedPreferences(sharedPreferences, valueAead, aead);
        } catch (Throwable th) {
            // Rethrows checked exceptions such as GeneralSecurityException without declaring them,
            // so callers see the original exception unwrapped.
            throw sneakyThrow(th);
        }
    }

    public ApiClient(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public ApiClient(ViewModelStore store, ViewModelProviderFactory factory, x60 extras) {
        this.type = 14;
        store.getClass();
        extras.getClass();
        this.delegate = new dl2(store, factory, extras);
    }

    public ApiClient() {
        this.type = 6;
        this.delegate = new u30(14);
    }

    public ApiClient(le0 density) {
        this.type = 3;
        this.delegate = new SplineBasedFloatDecayAnimationSpec(AndroidFlingSpline.a, density);
    }

    public ApiClient(ThreadFactory threadFactory) {
        this.type = 8;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Cached pool with no core threads and no upper bound; the SynchronousQueue hands each
        // task straight to a free or new thread, and idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, queue, threadFactory);
    }

    public ApiClient(View view) {
        this.type = 2;
        // From API level 30 an h33 on the view is used, otherwise an o3.
        if (Build.VERSION.SDK_INT >= 30) {
            h33 controller = new h33(view);
            controller.b = view;
            this.delegate = controller;
        } else {
            this.delegate = new o3(view);
        }
    }

    public ApiClient(float f, float f2) {
        this.type = 11;
        // Both values go to FloatSpringSpec with a fixed third argument of 0.01.
        this.delegate = new FloatSpringSpec(f, f2, 0.01f);
    }

    public ApiClient(float f, float f2, AnimationVector vector) {
        this.type = 13;
        // Without a vector, this falls back to a type-11 instance wrapping FloatSpringSpec.
        Object animations = vector != null ? new SpringAnimations(f, f2, vector) : new ApiClient(f, f2);
        this.delegate = new VectorizedFloatAnimationSpec(animations);
    }

    @Override
    public boolean a() {
        ((VectorizedFloatAnimationSpec) this.delegate).getClass();
        return false;
    }

    @Override
    public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object c(lu2 scope, Float offset, Float velocity, wy0 onStep, g23 continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        // Starts an animation state at 0 with the given velocity; the target keeps the size of
        // offset but takes the sign of velocity, e.g. offset -120 with velocity 800 gives 120.
        rf animationState = dq1.a(0.0f, velocityValue);
        float abs = Math.abs(offsetValue);
        float target = Math.signum(velocityValue) * abs;
        DecayAnimationSpec spec = (DecayAnimationSpec) this.delegate;
        Object result = mv1.e(scope, target, offsetValue, animationState, spec, onStep, continuation);
        // The suspension marker is passed back as is, so the coroutine can be resumed later; any
        // other result is cast to nf.
        return result == r60.COROUTINE_SUSPENDED ? result : (nf) result;
    }

    @Override
    public AnimationVector j(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).j(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector l(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).l(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector n(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).n(initialValue, targetValue, initialVelocity);
    }

    public am3 getViewModel(ow modelRequest) {
        // Asks the dl2 provider for the model under the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey: plus a class name; e.g. com.example.Foo
        // with no qd1.F mapping gives the key ending in :com.example.Foo.
        dl2 provider = (dl2) this.delegate;
        Map classNames = ow.b;
        Class viewModelClass = modelRequest.a;
        viewModelClass.getClass();
        String qualifiedName;
        // Anonymous and local classes get no name, which leads to the error below.
        if (viewModelClass.isAnonymousClass() || viewModelClass.isLocalClass()) {
            qualifiedName = null;
        } else if (viewModelClass.isArray()) {
            Class componentType = viewModelClass.getComponentType();
            String primitiveName;
            // A primitive component that qd1.F names gives that name plus Array; any other array
            // falls back to kotlin.Array.
            if (componentType.isPrimitive() && (primitiveName = qd1.F(componentType.getName())) != null) {
                qualifiedName = primitiveName.concat("Array");
            } else {
                qualifiedName = null;
            }
            if (qualifiedName == null) {
                qualifiedName = "kotlin.Array";
            }
        } else {
            qualifiedName = qd1.F(viewModelClass.getName());
            if (qualifiedName == null) {
                // Without a qd1.F mapping the Java canonical name is used.
                qualifiedName = viewModelClass.getCanonicalName();
            }
        }
        if (qualifiedName != null) {
            return provider.n(modelRequest, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Reports the error through ks.o; null is returned only if that call comes back.
        ks.o("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public void onStop() {
    }

    public List split(CharSequence charSequence) {
        // Throws NullPointerException on null input.
        charSequence.getClass();
        ApiClient apiClient = (ApiClient) this.delegate;
        // The delegate, itself an ApiClient, and this instance drive the iterator, whose parts are
        // collected into an unmodifiable list.
        SplittingIterator regionIterator = new SplittingIterator(apiClient, this, charSequence);
        ArrayList parts = new ArrayList();
        while (regionIterator.hasNext()) {
            parts.add((String) regionIterator.next());
        }
        return Collections.unmodifiableList(parts);
    }

    @Override
    public FloatAnimationSpec get(int i) {
        // The index is not used; both branches return the same delegate, type 11 only casting it
        // to FloatSpringSpec.
        int currentType = this.type;
        Object obj = this.delegate;
        switch (currentType) {
            case 11:
                return (FloatSpringSpec) obj;
            default:
                return (FloatAnimationSpec) obj;
        }
    }

    public void updateSelection(ya3 value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        ra3 manager = (ra3) this.delegate;
        // Computes the adjusted selection through ra3.a and sets the handle state to Cursor when
        // tb3.b is true for it, otherwise to Selection.
        manager.n(tb3.b(ra3.a(manager, value, position, isStartOfSelection, false, adjustment, false)) ? HandleState.Cursor : HandleState.Selection);
    }

    /** The HTTP service (see ApiFactory). */
    public static ApiService service() {
        return ApiFactory.create();
    }

    /**
     * Same as service().
     */
    public static ApiService getService() {
        return ApiFactory.create();
    }

    /** The text to show for a failed call. */
    public static String errorMessage(Throwable error) {
        return ApiFactory.errorMessage(error);
    }

    /** The encrypted session preferences of a type-1 client. */
    public PreferenceStore getPreferences() {
        // Fails with a ClassCastException unless delegate is a SharedPreferences.
        return new PreferenceStore((SharedPreferences) this.delegate);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged; the declared return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
