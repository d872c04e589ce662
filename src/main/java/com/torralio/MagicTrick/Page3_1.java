package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Page3_1 extends AppCompatActivity {
    Globalv globalv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page3_1);
        globalv = (Globalv) getApplicationContext();

    }
    //add 4 to the sum, then go to Page4_1
    public void button5(View view){
        double nb = globalv.getSomme();
        // 2^2 = 4. The sum is now at most 1+2+4 = 7.
        nb = nb % Math.pow(2,2) + Math.pow(2,2);
        globalv.setSomme(nb);
        Intent intent = new Intent (this, Page4_1.class);
        startActivity(intent);
    }
    /**
     * Adds nothing, and drops bit 2 and later bits set before going back to this page.
     */
    public void button6(View view){
        globalv.setSomme(globalv.getSomme() % Math.pow(2,2));
        Intent intent = new Intent (this, Page4_1.class);
        startActivity(intent);
    }
}
