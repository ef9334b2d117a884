/*
 * Groups three static int view-tag resource IDs in a holder class that cannot be instantiated.
 */
package androidx.fragment;

public final class R$id {
  public static int fragment_container_view_tag = 0x7f0a03ae;

  public static int special_effects_controller_view_tag = 0x7f0a06cb;

  public static int visible_removing_fragment_view_tag = 0x7f0a0d62;

  /**
   * Private, so no instance can be created.
   */
  private R$id() {}
}
