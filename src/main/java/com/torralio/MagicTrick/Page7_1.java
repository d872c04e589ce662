/*
 * Seventh page: sets or clears bit 6 (value 64), the highest bit the pages build, then opens
 * Page8_1, where the sum is shown.
 */
package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Page7_1 extends AppCompatActivity {
    Globalv globalv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page7_1);
        globalv = (Globalv) getApplicationContext();

    }
    //add 64 to the sum, then go to Page8_1
    public void button13(View view){
        double nb = globalv.getSomme();
        // With bits 0 to 5 all set, 63 % 64 + 64 = 127, the largest sum the seven pages can build.
        nb = nb % Math.pow(2,6) + Math.pow(2,6);
        globalv.setSomme(nb);
        Intent intent = new Intent (this, Page8_1.class);
        startActivity(intent);
    }
    public void button14(View view){
        // Example: 100 % 64 = 36, clearing bit 6.
        globalv.setSomme(globalv.getSomme() % Math.pow(2,6));
        Intent intent = new Intent (this, Page8_1.class);
        startActivity(intent);
    }
}
