package app.legals.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.renbetec.RenbeTecFragment;
import app.legal.LegalsFragment;

import com.app.bradescard.ui.modules.legal_legends.model.GalriTroUi;

import org.jetbrains.annotations.NotNull;

/**
 * One page per entry in galriTro.galriTro. Each entry's offices list decides which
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

        // An entry without collection offices gets LegalsFragment. The collection entry, which
        // carries the offices, gets RenbeTecFragment.
        return galriTro.galriTro.get(position).offices.isEmpty()
            ? LegalsFragment.Companion.newInstance(galriTro.galriTro.get(position))
            : RenbeTecFragment.Companion.newInstance(galriTro.galriTro.get(position));
    }

    @Override
    public int getItemCount() {
        return galriTro.galriTro.size();
    }

}
