/*
 * ViewPager2 adapter whose page count comes from the view model's promise count.
 */
package ui.colors;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.res.MainViewModel;

import app.screens.VedamPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAdapter extends FragmentStateAdapter {
	private final MainViewModel mainViewModel;

	public FragmentAdapter(Fragment fragment, MainViewModel mainViewModel) {
		super(fragment);
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
		this.mainViewModel = mainViewModel;
	}

	@Override
	public int getItemCount() {
		return this.mainViewModel.getPromiseCount();
	}

	@Override
	public Fragment createFragment(int position) {
		// Records the position as the view model's current index, then returns a new fragment
		// built without arguments; the index holds whichever page was created last.
		this.mainViewModel.setCurrentIndex(position);
		return new VedamPageFragment();
	}

}
