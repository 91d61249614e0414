// Stand-in for an ad service not served here.
package com.google.android.gms.ads;

public class AdRequest {
}
