/*
 * Single no-argument callback, openFavoriteSelection; implementers decide what it opens.
 */
package callbacks;

public interface BannerClickListener {
    void openFavoriteSelection();
}
