// Stand-in for the app store's billing service, which can't be had here: every purchase answers unpaid.
package com.meldetor.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the store's billing: no purchase can be made here, so every purchase and every
 * ownership query answers unpaid. Only a test may mark a product paid.
 */
public final class Billing {
    public static final String PREMIUM = "premium";
    public static final String DONATE_TWO = "donate_two";
    public static final String DONATE_FIVE = "donate_five";

    public interface Callback {
        void onResult(boolean purchased);
    }

    private static final Set<String> paid = new HashSet<>();

    private Billing() {}

    public static boolean isOwned(String product) {
        return paid.contains(product);
    }

    public static void purchase(String product, Callback callback) {
        // Calls back at once; the store's billing shows a purchase screen and answers later.
        callback.onResult(isOwned(product));
    }

    /**
     * For tests only.
     */
    public static void setPaidForTest(String product, boolean isPaid) {
        if (isPaid) paid.add(product);
        else paid.remove(product);
    }
}
