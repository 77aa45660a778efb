package com.brilerio.account

/** 登录后的会话快照。 */
data class ConsumerSessionSnapshot(
    val tier: ConsumerTier,
    val quota: QuotaSnapshot,
    val accountId: String = "",
    val phoneMasked: String = "",
    val planType: String = "",
    val billingState: String = "",
)
