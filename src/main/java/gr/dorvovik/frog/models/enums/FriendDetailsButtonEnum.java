/*
 * Button kinds whose name string equals the constant name; equalsName tests a string against it
 * and toString returns it.
 */
package gr.dorvovik.frog.models.enums;

public enum FriendDetailsButtonEnum {

    SUBSCRIBEUSERTOPREPAIDSERVICE("SUBSCRIBEUSERTOPREPAIDSERVICE"),
    SOCIALMEDIA("SOCIALMEDIA"),
    PACKAGE("PACKAGE"),
    WEBVIEW("WEBVIEW"),
    PARE("PARE"),
    ZITA("ZITA"),
    PARE_KAVATZA("PARE_KAVATZA"),
    PARE_MOIRASE("PARE_MOIRASE"),
    NOT_ELIGIBLE("NOT_ELIGIBLE");

    private final String name;

    FriendDetailsButtonEnum(String name) {
        this.name = name;
    }

    /**
     * Null input gives false; matching uses String.equals, so it is exact and case-sensitive.
     */
    public boolean equalsName(String otherName) {
        return otherName != null && name != null && name.equals(otherName);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
