/*
 * Feeds a ViewPager2 with exactly two list fragments. Position 0 gets the withoutCharge list and
 * every other position gets the withCharge list. Both lists are kept by reference and passed on
 * when each page's fragment is created.
 */
package places.charge;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import places.PlacesCharge;
import places.payment.view.PaymentListFragment;

public final class PaymentPagerAdapter extends FragmentStateAdapter {
    @NotNull
    public final List<PlacesCharge> withoutCharge;
    @NotNull
    public final List<PlacesCharge> withCharge;

    public PaymentPagerAdapter(@NotNull Fragment fragment, @NotNull List<PlacesCharge> withoutCharge, @NotNull List<PlacesCharge> withCharge) {
        super(fragment);
        this.withoutCharge = withoutCharge;
        this.withCharge = withCharge;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? PaymentListFragment.Companion.newInstance(this.withoutCharge) : PaymentListFragment.Companion.newInstance(this.withCharge);
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and createFragment relies on positions being only 0 or 1.
        return 2;
    }
}
