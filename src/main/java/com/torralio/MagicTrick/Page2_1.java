/*
 * Second page: either button sets or clears bit 1 (value 2) of the shared sum, keeps the bit from
 * the first page, then opens Page3_1.
 */
package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Page2_1 extends AppCompatActivity {
    Globalv globalv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page2_1);
        globalv = (Globalv) getApplicationContext();

    }
    //add 2 to the sum, then go to Page3_1
    public void button3(View view){
        double nb = globalv.getSomme();
        // Example: a sum of 1 becomes 1 % 2 + 2 = 3, and a sum of 3 left from an earlier pass also
        // becomes 3 % 2 + 2 = 3.
        nb = nb % Math.pow(2,1) + Math.pow(2,1);
        globalv.setSomme(nb);
        Intent intent = new Intent (this, Page3_1.class);
        startActivity(intent);
    }
    public void button4(View view){
        globalv.setSomme(globalv.getSomme() % Math.pow(2,1));
        Intent intent = new Intent (this, Page3_1.class);
        startActivity(intent);

    }
}
