/*
 * Holds the integer ids of raw resources, all sharing the prefix 0x7f11, for code that opens those
 * files by id.
 */
package com.app.helioscart.prod;

public final class R$raw {
  public static int aaple_sarkar_response = 0x7f110000;

  public static int back_arrow_json = 0x7f110001;

  public static int bell_notification_anim_icon = 0x7f110002;

  public static int red_pulsses = 0x7f110004;

  public static int rigth_arrow = 0x7f110005;

  private R$raw() {}
}
