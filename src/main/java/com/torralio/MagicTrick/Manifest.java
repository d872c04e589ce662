/*
 * Declares one permission name string as a constant.
 */
package com.torralio.MagicTrick;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.torralio.MagicTrick.permission.C2D_MESSAGE";
  }
}
