package unnamed;

/** The list rows' name for {@link AmountFormat}. */
public final class AmountFormatter extends AmountFormat {
    public static String format(double amount) {
        // Same result as formatAmount, including the exception for NaN or an infinite amount.
        return formatAmount(amount);
    }
}
