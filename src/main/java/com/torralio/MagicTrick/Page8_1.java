/*
 * Last page: shows the sum built by the earlier pages when it lies between 1 and 100, and a prompt
 * otherwise. It then resets the shared sum to zero, so the page keeps its own copy for a rebuild.
 * The finish button shows the interstitial ad if it has loaded and returns to MainActivity.
 */
package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Page8_1 extends AppCompatActivity {

    // holds the sum built up on the previous pages
    Globalv globalv;
    // the sum shown, saved so that a rebuilt page (after rotation) shows it again
    double nb;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page8_1);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        globalv = (Globalv) getApplicationContext();
        TextView textView = findViewById(R.id.textView2);
        // On a rebuild the shared sum is already zero from the first creation, so the saved value
        // must be used instead.
        nb = savedInstanceState == null ? globalv.getSomme() : savedInstanceState.getDouble("nb");
        // The pages only ever store whole sums from 0 to 127, so the cast drops nothing.
        int nbnum=(int) nb;

        // A sum of 0, when every page took its second button, and sums from 101 to 127 both fall
        // to the else branch.
        if (nbnum>=1 && nbnum<=100)
        {
            textView.setText("the chosen number is : "+ nbnum);
        }
        else {
            textView.setText("the chosen number is incorrect. please,choose a number between 1 and 100");
        }
        // This runs after the sum is read, so the next round starts from zero.
        globalv.setSomme(0);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("nb", nb);
    }

    public void buttonfin (View view){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // A new MainActivity is started on top; the earlier pages are not finished here.
        Intent intent = new Intent (this, MainActivity.class);
        startActivity(intent);
    }
}
