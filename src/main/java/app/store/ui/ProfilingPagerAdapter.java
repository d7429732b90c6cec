/*
 * Supplies three fixed pager tabs for terms, privacy notice and personal profile, with titles read
 * from string resources. The fragments are created once in the constructor. getItem returns those
 * same instances for positions 0 to 2 and null for any other position.
 */
package app.store.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import gr.dorvovik.frog.R;
import app.base.PersonalProfileFragment;
import app.base.PrivacyNoticeFragment;
import app.base.TermsFragment;

public class ProfilingPagerAdapter extends FragmentPagerAdapter {

    final int tabCount = 3;
    private String[] tabTitles;
    private TermsFragment firstTabFragment;
    private PrivacyNoticeFragment secondTabFragment;
    private PersonalProfileFragment thirdTabFragment;

    public ProfilingPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles = new String[]{context.getResources().getString(R.string.menu_profiling_first_tab),
                context.getResources().getString(R.string.menu_profiling_second_tab),
                context.getResources().getString(R.string.menu_profiling_third_tab)};

        firstTabFragment = new TermsFragment();
        secondTabFragment = new PrivacyNoticeFragment();
        Bundle args = new Bundle();
        // The profile fragment gets a Menu flag of true through its arguments, set before the
        // pager adds it.
        args.putBoolean("Menu", true);
        thirdTabFragment = new PersonalProfileFragment();
        thirdTabFragment.setArguments(args);

    }

    @Override
    public int getCount() { return tabCount; }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the title array directly, so a position outside 0 to 2 throws.
        return tabTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return firstTabFragment;
            case 1:
                return secondTabFragment;
            case 2:
                return thirdTabFragment;
            default:
                return null;
        }
    }
}
