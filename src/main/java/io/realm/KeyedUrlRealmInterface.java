/*
 * Declares getter and setter pairs for a model holding an int id, a string key and a string url.
 */
package io.realm;

public interface KeyedUrlRealmInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
