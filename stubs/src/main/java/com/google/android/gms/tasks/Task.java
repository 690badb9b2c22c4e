// Stand-in for Google Play services' Task (not served here): a task that has already succeeded.
package com.google.android.gms.tasks;

public class Task<TResult> {
	private final TResult mResult;

	public Task(final TResult pResult) {
		this.mResult = pResult;
	}

	public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> pListener) {
		pListener.onSuccess(this.mResult);
		return this;
	}
}
