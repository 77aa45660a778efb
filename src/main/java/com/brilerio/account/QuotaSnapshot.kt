/*
 * Holds one quota reading: verdict, tier, counts and reset time with its label.
 */
package com.brilerio.account

data class QuotaSnapshot(
    val verdict: QuotaVerdict,
    val tier: ConsumerTier,
    val remainingCount: Int,
    val quotaCap: Int,
    val resetAtMs: Long,
    val resetLabel: String,
) {
    companion object {
        /**
         * Fallback with verdict QUOTA_UNKNOWN, the FREE tier and zero counts.
         */
        @JvmField val UNKNOWN = QuotaSnapshot(
            verdict = QuotaVerdict.QUOTA_UNKNOWN,
            tier = ConsumerTier.FREE,
            remainingCount = 0,
            quotaCap = 0,
            resetAtMs = 0L,
            resetLabel = "-",
        )
    }
}
