/*
 * Three outcomes of a quota check: allowed, used up, or unknown.
 */
package com.brilerio.account

enum class QuotaVerdict { QUOTA_OK, QUOTA_EXHAUSTED, QUOTA_UNKNOWN }
