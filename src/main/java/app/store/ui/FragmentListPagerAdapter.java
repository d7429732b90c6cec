/*
 * Pages a fixed list of fragments, one page per fragment, with the page count taken once when the
 * adapter is built.
 */
package app.store.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Taken from the list at construction and never updated, so fragments added to the list later
     * do not add pages. A null list gives zero pages.
     */
    int pageCount = 0;

    public FragmentListPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        if (fragments != null)
            this.pageCount = fragments.size();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
