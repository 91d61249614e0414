// Stand-in for an ad service not served here.
package com.ayoubfletcher.consentsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
	public static AdRequest getAdRequest(Context context) {
		return new AdRequest();
	}
}
