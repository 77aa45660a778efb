package plan

import com.brilerio.account.ConsumerTier

/**
 * The tier a plan type and billing state stand for: a trial billing state gives TRIAL, otherwise
 * the plan type read as a tier id ("free", "trial", "standard", "premium"), FREE when unknown.
 */
fun String?.toConsumerTier(billingState: String?): ConsumerTier {
    val billing = billingState.orEmpty().trim().lowercase()
    if (billing == "trial" || billing == "trialing") return ConsumerTier.TRIAL
    return ConsumerTier.fromId(this?.trim()) ?: ConsumerTier.FREE
}
