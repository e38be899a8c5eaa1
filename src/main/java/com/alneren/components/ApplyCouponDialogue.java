package com.alneren.components;

/**
 * The coupon dialog the sign-up screen keeps a field for; the screen applies coupons inline.
 */
public class ApplyCouponDialogue {
}
