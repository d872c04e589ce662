package com.torralio.MagicTrick;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
    Globalv globalv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // This cast throws unless Globalv is the app's Application class.
        globalv = (Globalv) getApplicationContext();

    }
    //add 1 to the sum, then go to Page2_1
    public void button1(View view){
        double nb = globalv.getSomme();
        // 2^0 = 1 is the lowest bit. Each later page adds the next power of two. The % keeps only
        // the bits of earlier pages, so a page answered again, after going back or starting over,
        // replaces its own answer and the later ones.
        nb = nb % Math.pow(2,0) + Math.pow(2,0);
        globalv.setSomme(nb);
        Intent intent = new Intent (this, Page2_1.class);
        startActivity(intent);
    }
    /**
     * Adds nothing, so bit 0 stays clear, and drops a sum left by an earlier run.
     */
    public void button2(View view){
        globalv.setSomme(globalv.getSomme() % Math.pow(2,0));
        Intent intent = new Intent (this, Page2_1.class);
        startActivity(intent);

    }
}
