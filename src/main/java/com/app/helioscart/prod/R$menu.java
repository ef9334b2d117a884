/*
 * Holds the integer ids of menu resources, all sharing the prefix 0x7f0e, for callers that build
 * menus.
 */
package com.app.helioscart.prod;

public final class R$menu {
  public static int bottom_nav_menu = 0x7f0e0000;

  public static int my_documents_nav_menu = 0x7f0e0001;

  public static int show_hint = 0x7f0e0002;

  public static int web_info_bottom_nav_menu = 0x7f0e0004;

  private R$menu() {}
}
