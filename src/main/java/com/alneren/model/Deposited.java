/*
 * Describes one deposit record read through Gson, whose SerializedName annotations map JSON keys
 * to the m-prefixed fields. Numbers are boxed Integers, so a key missing from the JSON leaves its
 * field null, and callers must check for null before unboxing a getter's result. created stays the
 * raw string from the JSON.
 */
package com.alneren.model;

import com.google.gson.annotations.SerializedName;

public class Deposited {

	/**
	 * The annotation, not the field name, sets the JSON key, so renaming a field keeps its
	 * serialized name.
	 */
	@SerializedName("account_id")
	private Integer mAccountId;

	@SerializedName("acquired")
	private Integer mAcquired;

	@SerializedName("alias")
	private String mAlias;

	@SerializedName("buddy_wagering")
	private Integer mBuddyWagering;

	@SerializedName("created")
	private String mCreated;

	@SerializedName("earned")
	private Integer mEarned;

	@SerializedName("reminded")
	private Integer mReminded;

	public String getAlias() {
		return mAlias;
	}

	public void setAlias(String alias) {
		this.mAlias = alias;
	}

	public Integer getReminded() {
		return mReminded;
	}

	public void setReminded(Integer reminded) {
		this.mReminded = reminded;
	}

	public Integer getAccountId() {
		return mAccountId;
	}

	public void setAccountId(Integer accountId) {
		this.mAccountId = accountId;
	}

	public Integer getAcquired() {
		return mAcquired;
	}

	public void setAcquired(Integer acquired) {
		this.mAcquired = acquired;
	}

	public Integer getBuddyWagering() {
		return mBuddyWagering;
	}

	public void setBuddyWagering(Integer buddyWagering) {
		this.mBuddyWagering = buddyWagering;
	}

	public String getCreated() {
		return mCreated;
	}

	public void setCreated(String created) {
		this.mCreated = created;
	}

	public Integer getEarned() {
		return mEarned;
	}

	public void setEarned(Integer earned) {
		this.mEarned = earned;
	}

}
