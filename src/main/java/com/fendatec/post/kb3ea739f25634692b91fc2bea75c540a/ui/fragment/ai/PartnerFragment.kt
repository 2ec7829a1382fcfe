/*
 * Defines constants visible only within this file: a request code, a one-second recharge-decision
 * timeout, a purchase source tag and two per-ad counts.
 */
package com.fendatec.post.kb3ea739f25634692b91fc2bea75c540a.ui.fragment.ai

private const val ROLE_RECHARGE_REQUEST_CODE = 93
private const val RECHARGE_DECISION_TIMEOUT_MILLIS = 1000L
private const val ROLE_COMPANION_PURCHASE_SOURCE = "role_companion"

private const val ROLE_ICONS_PER_AD = 2

private const val LOCK_AD_TASK_COUNT = 3
