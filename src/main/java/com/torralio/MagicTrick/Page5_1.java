/*
 * Fifth page: sets or clears bit 4 (value 16) of the shared sum, keeping the lower bits, then
 * opens Page6_1.
 */
package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Page5_1 extends AppCompatActivity {
    Globalv globalv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page5_1);
        globalv = (Globalv) getApplicationContext();

    }

    //add 16 to the sum, then go to Page6_1
    public void button9(View view) {
        double nb = globalv.getSomme();
        // Example: a sum of 7 becomes 7 % 16 + 16 = 23.
        nb = nb % Math.pow(2, 4) + Math.pow(2, 4);
        globalv.setSomme(nb);
        Intent intent = new Intent(this, Page6_1.class);
        startActivity(intent);
    }

    public void button10(View view) {
        // Example: 23 % 16 = 7, clearing bit 4 and keeping bits 0 to 2.
        globalv.setSomme(globalv.getSomme() % Math.pow(2, 4));
        Intent intent = new Intent(this, Page6_1.class);
        startActivity(intent);
    }
}
