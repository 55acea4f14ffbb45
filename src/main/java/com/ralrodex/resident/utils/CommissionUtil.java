package com.ralrodex.resident.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The bank commission for a sum typed on the payment screen.
 */
public final class CommissionUtil {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
    private static final BigDecimal MIN_NON_ZERO = new BigDecimal("0.01");

    private CommissionUtil() {
    }

    /**
     * The simple way takes percent of the sum; the other way grosses the sum up so that the
     * payee still gets it whole (sum * 100 / (100 - percent) - sum). The minimum commission is the
     * floor, a positive amount under 0.01 becomes 0.01, and the result is rounded to kopecks. A
     * non-positive percent, or a sum that is not a number, gives 0.
     */
    public static double calculateCommission(boolean simplePaymentCommissionCalc, double minCommission,
                                             double percent, String sum) {
        if (percent <= 0) return 0;
        BigDecimal inputSum;
        try {
            inputSum = new BigDecimal(sum);
        } catch (Exception e) {
            return 0;
        }
        BigDecimal percentValue = BigDecimal.valueOf(percent);
        BigDecimal raw;
        if (simplePaymentCommissionCalc) {
            raw = inputSum.multiply(percentValue).divide(HUNDRED, 10, RoundingMode.HALF_UP);
        } else {
            BigDecimal denominator = HUNDRED.subtract(percentValue);
            if (denominator.signum() <= 0) return 0;
            raw = inputSum.multiply(HUNDRED).divide(denominator, 10, RoundingMode.HALF_UP).subtract(inputSum);
        }
        BigDecimal applied = raw.max(BigDecimal.valueOf(minCommission));
        if (applied.signum() > 0 && applied.compareTo(MIN_NON_ZERO) < 0) applied = MIN_NON_ZERO;
        return applied.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
