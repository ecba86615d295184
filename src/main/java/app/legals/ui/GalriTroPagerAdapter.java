package app.legals.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.renbetec.RenbeTecFragment;
import app.legal.GalriTroFragment2;

import com.app.bradescard.ui.modules.legal_legends.model.GalriTroUi;

import org.jetbrains.annotations.NotNull;

/**
 * One page per entry in galriTro.galriTro. Each entry's downloads list decides which
 * fragment shows it.
 */
public final class GalriTroPagerAdapter extends FragmentStateAdapter {

    private final GalriTroUi galriTro;

    public GalriTroPagerAdapter(
        @NotNull Fragment fragment,
        @NotNull GalriTroUi galriTro
    ) {
        super(fragment);
        this.galriTro = galriTro;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {

        // An entry with an empty downloads list gets GalriTroFragment2. Any downloads switch
        // it to RenbeTecFragment.
        return galriTro.galriTro.get(position).downloads.isEmpty()
            ? GalriTroFragment2.Companion.newInstance(galriTro.galriTro.get(position))
            : RenbeTecFragment.Companion.newInstance(galriTro.galriTro.get(position));
    }

    @Override
    public int getItemCount() {
        return galriTro.galriTro.size();
    }

}
