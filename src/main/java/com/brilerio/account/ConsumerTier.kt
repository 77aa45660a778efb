/*
 * Lists the account tiers by string id.
 */
package com.brilerio.account

enum class ConsumerTier(val id: String) {
    FREE("free"),
    TRIAL("trial"),
    STANDARD("standard"),
    PREMIUM("premium");

    companion object {
        /**
         * Matching ignores case, so "Premium" gives PREMIUM; null or unknown ids give null.
         */
        fun fromId(id: String?): ConsumerTier? =
            values().firstOrNull { it.id.equals(id, ignoreCase = true) }
    }
}
