/*
 * Holds the integer ids of mipmap image resources, all sharing the prefix 0x7f0f, read statically
 * by code that needs those images.
 */
package com.app.helioscart.prod;

public final class R$mipmap {
  public static int ic_launcher = 0x7f0f0000;

  public static int ic_launcher_foreground = 0x7f0f0001;

  public static int ic_launcher_round = 0x7f0f0002;

  public static int popupbanner = 0x7f0f0003;

  public static int popupbanner_foreground = 0x7f0f0004;

  public static int popupbanner_round = 0x7f0f0005;

  private R$mipmap() {}
}
