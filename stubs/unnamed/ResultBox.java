// The boxed form of kotlin.Result that compiled suspend code passes around (a value, or a
// kotlin.Result.Failure holding the exception).
package unnamed;

final class ResultBox {
    private ResultBox() {
    }

    /** The exception of a boxed failure, or null for a value. */
    static Throwable exception(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
