/*
 * Holds one running sum, starting at zero, that the pages read and write through the Application
 * object.
 */
package com.torralio.MagicTrick;

import android.app.Application;

public class Globalv extends Application {
    private double somme=0;
    public double getSomme() {
        return somme;
    }
    public void setSomme(double somme) {
        this.somme = somme;
    }
}
