package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount as shown: at most two decimals, without trailing zeros (10.0 -> "10", 9.5 -> "9.5"). */
public class AmountFormat {
    public static String formatAmount(double amount) {
        // toPlainString keeps 10.00 as "10" instead of "1E+1". HALF_UP turns 2.345 into 2.35. NaN
        // or an infinite amount throws NumberFormatException.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
