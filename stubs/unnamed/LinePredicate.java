// Line filter lambda (index 0: the line is not blank).
package unnamed;

public final class LinePredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;

    public LinePredicate(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object line) {
        return !kotlin.text.StringsKt.isBlank((CharSequence) line);
    }
}
