/*
 * Sixth page: sets or clears bit 5 (value 32) of the shared sum, opens Page7_1, and shows the
 * interstitial ad when it has loaded. button11 shows the ad before starting Page7_1, while
 * button12 starts Page7_1 first; in both cases the new page opens whether or not the ad is ready.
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

public class Page6_1 extends AppCompatActivity {
    Globalv globalv;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page6_1);
        globalv = (Globalv) getApplicationContext();
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    //add 32 to the sum, then go to Page7_1
    public void button11(View view){
        double nb = globalv.getSomme();
        // Example: a sum of 23 becomes 23 % 32 + 32 = 55.
        nb = nb % Math.pow(2,5) + Math.pow(2,5);
        globalv.setSomme(nb);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // If the ad has not finished loading, only a debug line is logged and Page7_1 still
            // opens below.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent intent = new Intent (this, Page7_1.class);
        startActivity(intent);
    }
    public void button12(View view){
        // Example: 55 % 32 = 23, clearing bit 5.
        globalv.setSomme(globalv.getSomme() % Math.pow(2,5));
        Intent intent = new Intent (this, Page7_1.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
