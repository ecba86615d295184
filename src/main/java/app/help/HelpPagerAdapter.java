/*
 * Supplies a ViewPager2 with one SupportView page per Help entry: the page count is the list size,
 * and each page receives its entry converted by toHelpUi.
 */
package app.help;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.data.help.Help;

import com.app.bradescard.ui.modules.support.view.SupportView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class HelpPagerAdapter extends FragmentStateAdapter {

    @NotNull
    public final List<Help> helps;

    public HelpPagerAdapter(@NotNull Fragment fragment, @NotNull List<Help> helps) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(helps, "helps");
        this.helps = helps;
    }

    @Override
    public int getItemCount() {
        return this.helps.size();
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // A new fragment is made for every call, and get(position) throws if position is outside
        // the list.
        Fragment view = new SupportView();
        Bundle helpBundle = new Bundle();
        // The page must read its data under the same "HELP" key, and toHelpUi must yield a
        // Parcelable.
        helpBundle.putParcelable("HELP", this.helps.get(position).toHelpUi());
        view.setArguments(helpBundle);
        return view;
    }
}
