// Stand-in for Google Play services' OnSuccessListener (not served here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
	public void onSuccess(TResult pResult);
}
