/*
 * An Activity with no behaviour of its own; the disconnect screen starts it when it closes.
 */
package com.evnelio.vpnmastermaxico.activity;

import android.app.Activity;

public class ServerActivity extends Activity {
}
