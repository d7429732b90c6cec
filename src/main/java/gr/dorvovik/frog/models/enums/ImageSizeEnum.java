/*
 * Image size levels held as plain constants with no attached data.
 */
package gr.dorvovik.frog.models.enums;

public enum ImageSizeEnum {
    SMALL,
    MEDIUM,
    LARGE
}
