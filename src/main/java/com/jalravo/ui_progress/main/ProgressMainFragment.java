package com.jalravo.ui_progress.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalravo.showly2.R;

import unnamed.FragmentProgressMainBinding;
import unnamed.ProgressFragment;
import unnamed.ProgressMainBinder;
import unnamed.ValueLookup;

/**
 * The shows progress tab (layout fragment_progress_main): the search and tabs above the pager
 * that holds the progress page.
 */
public final class ProgressMainFragment extends ValueLookup {
    public ProgressMainFragment() {
        super((byte) 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentProgressMainBinding binding = (FragmentProgressMainBinding) ProgressMainBinder.INSTANCE.invoke(view);
        binding.progressMainPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                return new ProgressFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.menuProgress);
            }
        });
        binding.progressMainTabs.setupWithViewPager(binding.progressMainPager);
    }
}
