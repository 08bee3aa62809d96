// Stand-in for kotlin.jvm.internal.FunctionReference(Impl) under its real name: a bound or
// unbound reference to a method (owner class, name, JVM signature). call(...) invokes the
// referenced method on the receiver. (The real class is raw-typed and cannot be combined with the
// FunctionN interfaces of this package, which are typed Object.)
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class FunctionReference extends CallableRef implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The form with an extra argument (kept, not used). */
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** Calls the referenced method: on the receiver when bound, else on the first argument. */
    public Object call(Object... args) {
        // Unlike the real class, whose call goes through Kotlin reflection and fails without it,
        // this stub invokes the method through Java reflection. It looks the method up by name and
        // JVM descriptor, and falls back to name and argument count alone.
        Object target = receiver;
        Object[] params = args;
        if (receiver == NO_RECEIVER) {
            target = args.length > 0 ? args[0] : null;
            params = java.util.Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        }
        Method method = find(target != null ? target.getClass() : owner, params.length);
        try {
            method.setAccessible(true);
            Object result = method.invoke(java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : target, params);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked exceptions thrown by the target method come back wrapped in
            // IllegalStateException here.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(Class<?> type, int parameterCount) {
        String descriptor = signature.substring(signature.indexOf('('));
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount && descriptorOf(m).equals(descriptor)) {
                    return m;
                }
            }
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                return m;
            }
        }
        throw new IllegalStateException("No method " + name + signature + " in " + type.getName());
    }

    private static String descriptorOf(Method m) {
        StringBuilder b = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            b.append(descriptorOf(p));
        }
        return b.append(')').append(descriptorOf(m.getReturnType())).toString();
    }

    private static String descriptorOf(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        if (c == double.class) return "D";
        return "L" + c.getName().replace('.', '/') + ";";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags && arity == that.arity
                && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
