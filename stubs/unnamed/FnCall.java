package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The runtime's own helper: calls a function object whatever function interface it
 * implements (composable lambdas, restart blocks, click and value-change handlers). Kotlin function
 * types are called directly; otherwise the object's public method taking that many arguments is
 * called (invoke, h, d, a, apply, run, ... in that order of preference).
 */
public final class FnCall {
    private static final List<String> PREFERRED = Arrays.asList("invoke", "h", "d", "a", "apply", "run", "call", "accept");
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private FnCall() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<Object>) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1<Object, Object>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method method = find(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " takes no call with " + args.length + " arguments");
        }
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            throw FnCall.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the object can be called with that many arguments. */
    public static boolean callable(Object fn, int arity) {
        return fn != null && find(fn.getClass(), arity) != null;
    }

    private static Method find(Class<?> type, int arity) {
        String key = type.getName() + "/" + arity;
        Method found = METHODS.get(key);
        if (found != null) {
            return found;
        }
        int best = Integer.MAX_VALUE;
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.getParameterCount() != arity
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            int rank = PREFERRED.indexOf(method.getName());
            rank = rank < 0 ? PREFERRED.size() : rank;
            boolean allObject = true;
            for (Class<?> param : method.getParameterTypes()) {
                allObject &= param == Object.class;
            }
            rank = rank * 2 + (allObject ? 0 : 1);
            if (rank < best) {
                best = rank;
                found = method;
            }
        }
        if (found != null) {
            found.setAccessible(true);
            METHODS.put(key, found);
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
