/*
 * Fourth page: sets or clears bit 3 (value 8) of the shared sum, opens Page5_1, and shows an
 * interstitial ad if one has finished loading. The ad is requested once in onCreate, so a click
 * soon after the page opens may find it not yet loaded.
 */
package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Page4_1 extends AppCompatActivity {
    Globalv globalv;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page4_1);
        globalv = (Globalv) getApplicationContext();
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    //add 8 to the sum, then go to Page5_1
    public void button7(View view){
        double nb = globalv.getSomme();
        // Example: a sum of 5 becomes 5 % 8 + 8 = 13, and 13 left from an earlier pass also gives
        // 13 % 8 + 8 = 13.
        nb = nb % Math.pow(2,3) + Math.pow(2,3);
        globalv.setSomme(nb);
        Intent intent = new Intent (this, Page5_1.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Page5_1 has already been started, so a missing ad only logs a debug line.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    public void button8(View view){
        // Example: 13 % 8 = 5, clearing bit 3 and any later bits.
        globalv.setSomme(globalv.getSomme() % Math.pow(2,3));
        Intent intent = new Intent (this, Page5_1.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
