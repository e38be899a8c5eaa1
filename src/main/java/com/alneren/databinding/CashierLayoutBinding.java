/*
 * Wraps an inflated cashier_layout view tree, rooted in a RelativeLayout, in an object whose
 * public final fields point straight at its child views, so callers never look them up themselves.
 * Control runs from either inflate overload, which inflates the layout and may attach it to a
 * parent, into bind. bind resolves every required id in a fixed order and only then calls the
 * private constructor that stores the views. If any id is absent, bind stops at the first one and
 * throws rather than returning a partly filled object. Once built, the object holds no other
 * state, and getRoot returns the same root view that bind received.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * and is non-null after construction.
 */
public final class CashierLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rlParent, since bind casts the root for both
     * instead of searching for either.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivBonusInfo;

    /**
     * Looked up by R.id.ivBuyChips and typed as RelativeLayout, so the layout must declare that id
     * on a RelativeLayout or a subclass of it.
     */
    @NonNull
    public final RelativeLayout ivBuyChips;

    @NonNull
    public final AppCompatImageView ivCashBonusInfo;

    @NonNull
    public final ImageView ivClosePopup;

    /**
     * Same rule as ivBuyChips: the view with id ivRefillChips must be a RelativeLayout or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivRefillChips;

    @NonNull
    public final AppCompatImageView ivResttictedInfo;

    @NonNull
    public final AppCompatImageView ivWithdrawableInfo;

    @NonNull
    public final RelativeLayout layoutCashBonusInfo;

    @NonNull
    public final RelativeLayout layoutDepositBalanceInfo;

    @NonNull
    public final RelativeLayout layoutPendingBonusInfo;

    @NonNull
    public final RelativeLayout layoutWithdrawableInfo;

    @NonNull
    public final LinearLayout llCashier;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RelativeLayout rlCashBonus;

    @NonNull
    public final RelativeLayout rlDepositBalance;

    /**
     * Not found by id: bind fills it with the root view itself, so rlParent and getRoot() hand
     * back one object.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlPendingBous;

    @NonNull
    public final RelativeLayout rlWithDrawableAmt;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvBonusAmount;

    /**
     * Uses the project's TextViewOutline class; the element with id tv_cash must be of that class
     * or a subclass.
     */
    @NonNull
    public final TextViewOutline tvCash;

    @NonNull
    public final TextView tvCashBalance;

    @NonNull
    public final TextView tvCashBalanceAmount;

    @NonNull
    public final TextView tvCashBonusValidity;

    @NonNull
    public final TextView tvCashChips;

    @NonNull
    public final TextView tvCashChipsAmount;

    @NonNull
    public final TextView tvCashier;

    @NonNull
    public final TextView tvPendingBonusValidity;

    /**
     * Bound from id tv_Refill, whose capital R must match the layout exactly, and typed as
     * TextViewOutline.
     */
    @NonNull
    public final TextViewOutline tvRefill;

    @NonNull
    public final TextView tvRestricted;

    @NonNull
    public final TextView tvRestrictedAmount;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawable;

    @NonNull
    public final TextView tvWithdrawableAmount;

    /**
     * Typed as TextView, so the views with ids view1 and view2 must be TextViews or subclasses.
     */
    @NonNull
    public final TextView view1;

    @NonNull
    public final TextView view2;

    /**
     * Only bind calls this, after it has checked every argument for null; the references are
     * stored as given with no further checks.
     */
    private CashierLayoutBinding(@NonNull RelativeLayout rootView,
                                 @NonNull AppCompatImageView ivBonusInfo,
                                 @NonNull RelativeLayout ivBuyChips,
                                 @NonNull AppCompatImageView ivCashBonusInfo,
                                 @NonNull ImageView ivClosePopup,
                                 @NonNull RelativeLayout ivRefillChips,
                                 @NonNull AppCompatImageView ivResttictedInfo,
                                 @NonNull AppCompatImageView ivWithdrawableInfo,
                                 @NonNull RelativeLayout layoutCashBonusInfo,
                                 @NonNull RelativeLayout layoutDepositBalanceInfo,
                                 @NonNull RelativeLayout layoutPendingBonusInfo,
                                 @NonNull RelativeLayout layoutWithdrawableInfo,
                                 @NonNull LinearLayout llCashier,
                                 @NonNull LinearLayout llHeader,
                                 @NonNull RelativeLayout rlCashBonus,
                                 @NonNull RelativeLayout rlDepositBalance,
                                 @NonNull RelativeLayout rlParent,
                                 @NonNull RelativeLayout rlPendingBous,
                                 @NonNull RelativeLayout rlWithDrawableAmt,
                                 @NonNull TextView tvBonus,
                                 @NonNull TextView tvBonusAmount,
                                 @NonNull TextViewOutline tvCash,
                                 @NonNull TextView tvCashBalance,
                                 @NonNull TextView tvCashBalanceAmount,
                                 @NonNull TextView tvCashBonusValidity,
                                 @NonNull TextView tvCashChips,
                                 @NonNull TextView tvCashChipsAmount,
                                 @NonNull TextView tvCashier,
                                 @NonNull TextView tvPendingBonusValidity,
                                 @NonNull TextViewOutline tvRefill,
                                 @NonNull TextView tvRestricted,
                                 @NonNull TextView tvRestrictedAmount,
                                 @NonNull TextView tvWithdraw,
                                 @NonNull TextView tvWithdrawable,
                                 @NonNull TextView tvWithdrawableAmount,
                                 @NonNull TextView view1,
                                 @NonNull TextView view2) {
        // Plain assignment in declaration order. Adding a view means adding a field, a parameter
        // here, a lookup in bind and an argument at the same position in the constructor call at
        // the end of bind.
        this.rootView = rootView;
        this.ivBonusInfo = ivBonusInfo;
        this.ivBuyChips = ivBuyChips;
        this.ivCashBonusInfo = ivCashBonusInfo;
        this.ivClosePopup = ivClosePopup;
        this.ivRefillChips = ivRefillChips;
        this.ivResttictedInfo = ivResttictedInfo;
        this.ivWithdrawableInfo = ivWithdrawableInfo;
        this.layoutCashBonusInfo = layoutCashBonusInfo;
        this.layoutDepositBalanceInfo = layoutDepositBalanceInfo;
        this.layoutPendingBonusInfo = layoutPendingBonusInfo;
        this.layoutWithdrawableInfo = layoutWithdrawableInfo;
        this.llCashier = llCashier;
        this.llHeader = llHeader;
        this.rlCashBonus = rlCashBonus;
        this.rlDepositBalance = rlDepositBalance;
        this.rlParent = rlParent;
        this.rlPendingBous = rlPendingBous;
        this.rlWithDrawableAmt = rlWithDrawableAmt;
        this.tvBonus = tvBonus;
        this.tvBonusAmount = tvBonusAmount;
        this.tvCash = tvCash;
        this.tvCashBalance = tvCashBalance;
        this.tvCashBalanceAmount = tvCashBalanceAmount;
        this.tvCashBonusValidity = tvCashBonusValidity;
        this.tvCashChips = tvCashChips;
        this.tvCashChipsAmount = tvCashChipsAmount;
        this.tvCashier = tvCashier;
        this.tvPendingBonusValidity = tvPendingBonusValidity;
        this.tvRefill = tvRefill;
        this.tvRestricted = tvRestricted;
        this.tvRestrictedAmount = tvRestrictedAmount;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawable = tvWithdrawable;
        this.tvWithdrawableAmount = tvWithdrawableAmount;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Satisfies ViewBinding; the RelativeLayout return type lets callers use layout methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and the caller must add the returned root view itself.
     */
    @NonNull
    public static CashierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root receives layout params that parent's type
     * understands; attachToRoot is always false, so the inflater returns the layout root rather
     * than the parent.
     */
    @NonNull
    public static CashierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cashier_layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the root is added before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout lacking any required id makes this
        // call throw.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate. rootView must be a RelativeLayout,
     * because it is cast once for rlParent and once for the root field.
     */
    @NonNull
    public static CashierLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup stores its id in id first, so at any break the variable holds exactly the
        // view that was missing; e.g. if ivBonusInfo is found but ivBuyChips is null, id equals
        // R.id.ivBuyChips when control leaves the block.
        missingId: {
            id = R.id.ivBonusInfo;
            // findViewById searches rootView and all its descendants and returns null when no view
            // has the id; if an id appears more than once, only one of those views is bound.
            AppCompatImageView ivBonusInfo = rootView.findViewById(id);
            if (ivBonusInfo == null) {
                break missingId;
            }

            id = R.id.ivBuyChips;
            RelativeLayout ivBuyChips = rootView.findViewById(id);
            if (ivBuyChips == null) {
                break missingId;
            }

            id = R.id.ivCashBonusInfo;
            AppCompatImageView ivCashBonusInfo = rootView.findViewById(id);
            if (ivCashBonusInfo == null) {
                break missingId;
            }

            id = R.id.ivClosePopup;
            ImageView ivClosePopup = rootView.findViewById(id);
            if (ivClosePopup == null) {
                break missingId;
            }

            id = R.id.ivRefillChips;
            RelativeLayout ivRefillChips = rootView.findViewById(id);
            if (ivRefillChips == null) {
                break missingId;
            }

            id = R.id.ivResttictedInfo;
            AppCompatImageView ivResttictedInfo = rootView.findViewById(id);
            if (ivResttictedInfo == null) {
                break missingId;
            }

            id = R.id.ivWithdrawableInfo;
            AppCompatImageView ivWithdrawableInfo = rootView.findViewById(id);
            if (ivWithdrawableInfo == null) {
                break missingId;
            }

            // The layout ids here carry underscores while the fields drop them, so the R constant
            // must follow the XML id, not the field name.
            id = R.id.layout_cashBonusInfo;
            RelativeLayout layoutCashBonusInfo = rootView.findViewById(id);
            if (layoutCashBonusInfo == null) {
                break missingId;
            }

            id = R.id.layout_depositBalanceInfo;
            RelativeLayout layoutDepositBalanceInfo = rootView.findViewById(id);
            if (layoutDepositBalanceInfo == null) {
                break missingId;
            }

            id = R.id.layout_pendingBonusInfo;
            RelativeLayout layoutPendingBonusInfo = rootView.findViewById(id);
            if (layoutPendingBonusInfo == null) {
                break missingId;
            }

            id = R.id.layout_withdrawableInfo;
            RelativeLayout layoutWithdrawableInfo = rootView.findViewById(id);
            if (layoutWithdrawableInfo == null) {
                break missingId;
            }

            id = R.id.llCashier;
            LinearLayout llCashier = rootView.findViewById(id);
            if (llCashier == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rlCashBonus;
            RelativeLayout rlCashBonus = rootView.findViewById(id);
            if (rlCashBonus == null) {
                break missingId;
            }

            id = R.id.rlDepositBalance;
            RelativeLayout rlDepositBalance = rootView.findViewById(id);
            if (rlDepositBalance == null) {
                break missingId;
            }

            // No lookup and no null check, so id keeps R.id.rlDepositBalance here; a root of
            // another view class throws ClassCastException rather than the NullPointerException
            // below.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.rlPendingBous;
            RelativeLayout rlPendingBous = rootView.findViewById(id);
            if (rlPendingBous == null) {
                break missingId;
            }

            id = R.id.rlWithDrawableAmt;
            RelativeLayout rlWithDrawableAmt = rootView.findViewById(id);
            if (rlWithDrawableAmt == null) {
                break missingId;
            }

            id = R.id.tvBonus;
            TextView tvBonus = rootView.findViewById(id);
            if (tvBonus == null) {
                break missingId;
            }

            id = R.id.tvBonusAmount;
            TextView tvBonusAmount = rootView.findViewById(id);
            if (tvBonusAmount == null) {
                break missingId;
            }

            // Assigning to a TextViewOutline local casts the found view, so a tv_cash of another
            // class throws ClassCastException instead of breaking out.
            id = R.id.tv_cash;
            TextViewOutline tvCash = rootView.findViewById(id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tvCashBalance;
            TextView tvCashBalance = rootView.findViewById(id);
            if (tvCashBalance == null) {
                break missingId;
            }

            id = R.id.tvCashBalanceAmount;
            TextView tvCashBalanceAmount = rootView.findViewById(id);
            if (tvCashBalanceAmount == null) {
                break missingId;
            }

            id = R.id.tvCashBonusValidity;
            TextView tvCashBonusValidity = rootView.findViewById(id);
            if (tvCashBonusValidity == null) {
                break missingId;
            }

            id = R.id.tvCashChips;
            TextView tvCashChips = rootView.findViewById(id);
            if (tvCashChips == null) {
                break missingId;
            }

            id = R.id.tvCashChipsAmount;
            TextView tvCashChipsAmount = rootView.findViewById(id);
            if (tvCashChipsAmount == null) {
                break missingId;
            }

            id = R.id.tvCashier;
            TextView tvCashier = rootView.findViewById(id);
            if (tvCashier == null) {
                break missingId;
            }

            id = R.id.tvPendingBonusValidity;
            TextView tvPendingBonusValidity = rootView.findViewById(id);
            if (tvPendingBonusValidity == null) {
                break missingId;
            }

            id = R.id.tv_Refill;
            TextViewOutline tvRefill = rootView.findViewById(id);
            if (tvRefill == null) {
                break missingId;
            }

            id = R.id.tvRestricted;
            TextView tvRestricted = rootView.findViewById(id);
            if (tvRestricted == null) {
                break missingId;
            }

            id = R.id.tvRestrictedAmount;
            TextView tvRestrictedAmount = rootView.findViewById(id);
            if (tvRestrictedAmount == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tvWithdrawable;
            TextView tvWithdrawable = rootView.findViewById(id);
            if (tvWithdrawable == null) {
                break missingId;
            }

            id = R.id.tvWithdrawableAmount;
            TextView tvWithdrawableAmount = rootView.findViewById(id);
            if (tvWithdrawableAmount == null) {
                break missingId;
            }

            id = R.id.view1;
            TextView view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            TextView view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Arguments go in constructor parameter
            // order, and because many share a type, swapping two of the same type would still
            // compile but bind views to the wrong fields.
            return new CashierLayoutBinding((RelativeLayout) rootView, ivBonusInfo, ivBuyChips,
                    ivCashBonusInfo, ivClosePopup, ivRefillChips, ivResttictedInfo,
                    ivWithdrawableInfo, layoutCashBonusInfo, layoutDepositBalanceInfo,
                    layoutPendingBonusInfo, layoutWithdrawableInfo, llCashier, llHeader, rlCashBonus,
                    rlDepositBalance, rlParent, rlPendingBous, rlWithDrawableAmt, tvBonus,
                    tvBonusAmount, tvCash, tvCashBalance, tvCashBalanceAmount, tvCashBonusValidity,
                    tvCashChips, tvCashChipsAmount, tvCashier, tvPendingBonusValidity, tvRefill,
                    tvRestricted, tvRestrictedAmount, tvWithdraw, tvWithdrawable,
                    tvWithdrawableAmount, view1, view2);
        }
        // Runs only after a break; getResourceName turns the int id into its package:type/entry
        // name, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing @NonNull view is signalled with NullPointerException; only the first missing
        // id in lookup order is reported, even if several are absent, because later ids are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
