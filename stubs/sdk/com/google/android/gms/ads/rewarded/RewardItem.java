/*
 * Stand-in for Google Mobile Ads: the reward a rewarded ad hands out when it has been watched.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    String getType();

    int getAmount();
}
