/*
 * Stand-in for Google Mobile Ads: the reward a rewarded ad hands out when it has been watched. The
 * app only checks that one arrived, so it has no members.
 */
package com.google.android.gms.ads.rewarded;

/**
 * The SDK's RewardItem has getAmount and getType; this has neither.
 */
public interface RewardItem {
}
