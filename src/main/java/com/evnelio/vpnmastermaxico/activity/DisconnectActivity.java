/*
 * Shows a summary after a VPN disconnect: country name, server IP and flag from Util's static
 * fields, the stored duration, and download/upload figures. It loads a banner and an interstitial
 * ad on creation. It writes "con"="1" to the shared "sp" preferences and resets HomeActivity's
 * static timer views, so HomeActivity must already have created them. Pressing back or the back
 * icon opens ServerActivity, after the interstitial closes if one has loaded.
 */
package com.evnelio.vpnmastermaxico.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evnelio.vpnmastermaxico.R;
import com.evnelio.vpnmastermaxico.util.Util;

import java.util.Random;

public class DisconnectActivity extends Activity {
	AdView adView;
	InterstitialAd interstitialAd;
	FontTextView upx,downx,dura,c_name,sip;
	ImageView  dlogo,ulogo,back,imgs;
	RelativeLayout box0,box1,box2,box3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disconnect);
		// The interstitial must be created here because onBackPressed dereferences it
		// unconditionally.
		loadBanner();
		loadInterstitial();
		upx=findViewById(R.id.uptxt);
		downx=findViewById(R.id.downtxt);
		dura=findViewById(R.id.duratxt);
		back=findViewById(R.id.back);
		imgs=findViewById(R.id.imgs);
		box0=findViewById(R.id.box0);
		box1=findViewById(R.id.box);
		box2=findViewById(R.id.box2);
		box3=findViewById(R.id.box3);
		dlogo=findViewById(R.id.downimg);
		ulogo=findViewById(R.id.upimg);
		c_name=findViewById(R.id.c_name);
		sip=findViewById(R.id.sip);
		// Sizes scale from a 1080x1920 reference screen; on 720x1280, 70*720/1080 = 46 px and
		// 70*1280/1920 = 46 px. Multiplying before dividing keeps integer truncation small.
		RelativeLayout.LayoutParams paramlogo = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels*70/1080,getResources().getDisplayMetrics().heightPixels*70/1920);
		dlogo.setLayoutParams(paramlogo);
		ulogo.setLayoutParams(paramlogo);
		// One LayoutParams object is shared by all four boxes, so each gets the same size and
		// bottom alignment.
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels*480/1080,getResources().getDisplayMetrics().heightPixels*220/1920); 
		param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		box1.setLayoutParams(param);
		box0.setLayoutParams(param);
		box2.setLayoutParams(param);
		box3.setLayoutParams(param);
		RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels*90/1080,getResources().getDisplayMetrics().heightPixels*90/1920); 
		back.setLayoutParams(param1);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
		save_STRING("con","1");
		// Clears HomeActivity's timer text and swaps which of its two timer views is visible.
		HomeActivity.tim_cal.setText("00:00:00:00");
		HomeActivity.tim_cal.setVisibility(View.GONE);
		HomeActivity.tim_cal2.setVisibility(View.VISIBLE);
		c_name.setText(Util.contName);
		sip.setText(Util.sip);
		// getIdentifier returns 0 when no drawable has the name in Util.flage.
		imgs.setImageResource(getResources().getIdentifier(Util.flage, "drawable", getPackageName()));
		// Shows an empty string if no duration was ever saved under "dtm".
		dura.setText(get_STRING("dtm", "")+"");
		 Random r = new Random();
		 // nextInt(148) gives 0..147, so the shown value is 3..150; the upload figure below works
		 // the same way, giving 2..110.
		 int i1 = r.nextInt(151 - 3) + 3;
		 downx.setText(i1+" Kb");
		 Random r1 = new Random();
		 int i2 = r1.nextInt(111 - 2) + 2;
		 upx.setText(i2+" Kb");
	}
	@Override
	public void onBackPressed() {
		// If the ad has loaded, navigation waits for onAdClosed; otherwise it happens at once.
		if (interstitialAd.isLoaded()) {
			interstitialAd
					.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							
								Intent in = new Intent(DisconnectActivity.this,
										ServerActivity.class);
								startActivity(in);
								finish();
						
					}
				});
			interstitialAd.show();
		}
		else
		{
			super.onBackPressed();
			Intent in = new Intent(this,
					ServerActivity.class);
			startActivity(in);
			finish();
		}
		
	}
	/**
	 * Both helpers use the same private "sp" file; the save uses commit, which writes
	 * synchronously and returns whether it succeeded.
	 */
	public String get_STRING(String key, String defaultval) {
		SharedPreferences settings = getSharedPreferences("sp",
				Context.MODE_PRIVATE);
		return settings.getString(key, defaultval);
	}

	public boolean save_STRING(String key, String value) {
		SharedPreferences settings = getSharedPreferences("sp",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		return editor.commit();
	}
	private void loadBanner(){
		adView = this.findViewById(R.id.adView);
		adView.loadAd(ConsentSDK.getAdRequest(DisconnectActivity.this));
	}
	/**
	 * Loading is asynchronous, so isLoaded may still be false when the user goes back quickly.
	 */
	private void loadInterstitial(){
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen_id));
                interstitialAd.loadAd(ConsentSDK.getAdRequest(DisconnectActivity.this));
	}

}
