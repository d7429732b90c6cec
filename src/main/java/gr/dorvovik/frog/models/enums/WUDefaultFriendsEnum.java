/*
 * Plain constants carrying no id, so only name() and ordinal identify them.
 */
package gr.dorvovik.frog.models.enums;

public enum WUDefaultFriendsEnum {
  WhatsUp,
  WhoIsWU,
  Default,
}
