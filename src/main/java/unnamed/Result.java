/*
 * Holds either a success value or a Failure as one object; value equality and the text form depend
 * on which it holds.
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Any non-Failure argument, null included, gives null; only a Failure yields its stored
     * exception.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        Throwable th;
        if (!(obj instanceof Failure)) {
            th = null;
        } else {
            th = ((Failure) obj).exception;
        }
        return th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two results are equal when their values compare equal through Equality.areEqual, so two
        // null values are equal too.
        if ((obj instanceof Result) && Equality.areEqual(this.value, ((Result) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // A success holding 5 prints as "Success(5)"; a null value prints as "Success(null)".
        return "Success(" + obj + ")";
    }
}
