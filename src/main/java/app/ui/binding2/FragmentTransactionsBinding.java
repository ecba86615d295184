/*
 * Binds the fragment_transactions layout into typed fields through the same chain: inflate creates
 * the tree, and bind finds ten children by id in order and calls the constructor only when all
 * exist. Three of them are included sub-layouts: two of the same ButtonPeriodBinding type under
 * different ids and one CardsBinding, each bound from its own child view as soon as it is found.
 * The first id without a view ends the search with a NullPointerException carrying its resource
 * name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FragmentTransactionsBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;

    /**
     * First of two ButtonPeriodBinding instances, each wrapping a different child view found under
     * its own id.
     */
    @NonNull
    public final ButtonPeriodBinding btnPeriods;

    @NonNull
    public final ButtonPeriodBinding btnPeriods2;

    @NonNull
    public final MaterialButton btnTotalExpense;

    @NonNull
    public final MaterialButton btnTotalIncome;

    @NonNull
    public final CardsBinding cards;

    /**
     * Looked up under the id ctLyTransactions, not under a name matching the field.
     */
    @NonNull
    public final ConstraintLayout transactionsLayout;

    @NonNull
    public final RecyclerView rvTransactions;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView txtEmpty;

    @NonNull
    public final MaterialTextView txtLegals;

    /**
     * Takes references as given with no checks; bind is the caller that has verified each one.
     */
    public FragmentTransactionsBinding(@NonNull ConstraintLayout root, @NonNull ButtonPeriodBinding btnPeriods,
            @NonNull ButtonPeriodBinding btnPeriods2, @NonNull MaterialButton btnTotalExpense,
            @NonNull MaterialButton btnTotalIncome, @NonNull CardsBinding cards,
            @NonNull ConstraintLayout transactionsLayout, @NonNull RecyclerView rvTransactions,
            @NonNull NestedScrollView scrollView, @NonNull MaterialTextView txtEmpty,
            @NonNull MaterialTextView txtLegals){
        this.root = root;
        this.btnPeriods = btnPeriods;
        this.btnPeriods2 = btnPeriods2;
        this.btnTotalExpense = btnTotalExpense;
        this.btnTotalIncome = btnTotalIncome;
        this.cards = cards;
        this.transactionsLayout = transactionsLayout;
        this.rvTransactions = rvTransactions;
        this.scrollView = scrollView;
        this.txtEmpty = txtEmpty;
        this.txtLegals = txtLegals;
    }
    
    @NonNull
    public static FragmentTransactionsBinding bind(@NonNull View rootView) {
        int id;
        // The order of ids here fixes which missing view gets reported when several are absent.
        id = R.id.btnPeriods;
        View viewBinding = ViewBindings.findChildViewById(rootView, id);
        if (viewBinding != null) {
            // Bound immediately, so ButtonPeriodBinding.bind runs on this child before btnPeriods2
            // is even searched for.
            ButtonPeriodBinding btnPeriods = ButtonPeriodBinding.bind(viewBinding);
            id = R.id.btnPeriods2;
            View viewBinding2 = ViewBindings.findChildViewById(rootView, id);
            if (viewBinding2 != null) {
                // Same binding class applied to the second view, found under btnPeriods2.
                ButtonPeriodBinding btnPeriods2 = ButtonPeriodBinding.bind(viewBinding2);
                id = R.id.btnTotalExpense;
                MaterialButton btnTotalExpense = ViewBindings.findChildViewById(rootView, id);
                if (btnTotalExpense != null) {
                    id = R.id.btnTotalIncome;
                    MaterialButton btnTotalIncome = ViewBindings.findChildViewById(rootView, id);
                    if (btnTotalIncome != null) {
                        id = R.id.cards;
                        View viewBinding3 = ViewBindings.findChildViewById(rootView, id);
                        if (viewBinding3 != null) {
                            CardsBinding cards = CardsBinding.bind(viewBinding3);
                            id = R.id.ctLyTransactions;
                            ConstraintLayout transactionsLayout = ViewBindings.findChildViewById(rootView, id);
                            if (transactionsLayout != null) {
                                id = R.id.rvTransactions;
                                RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
                                if (rvTransactions != null) {
                                    id = R.id.scrollView;
                                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = R.id.txtEmpty;
                                        MaterialTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
                                        if (txtEmpty != null) {
                                            id = R.id.txtLegals;
                                            MaterialTextView txtLegals = ViewBindings.findChildViewById(rootView, id);
                                            if (txtLegals != null) {
                                                // All ten lookups succeeded; rootView is cast to
                                                // ConstraintLayout, which throws ClassCastException
                                                // if the layout's top element is of another type.
                                                return new FragmentTransactionsBinding((ConstraintLayout) rootView, btnPeriods, btnPeriods2, btnTotalExpense, btnTotalIncome, cards, transactionsLayout, rvTransactions, scrollView, txtEmpty, txtLegals);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with both period buttons and btnTotalExpense present but no btnTotalIncome, id
        // still equals R.id.btnTotalIncome here, so the message names that resource and nothing
        // after it in the order is checked.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater){
        // No parent and no attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The inflater never attaches; parent only supplies layout params, and the explicit
        // addView below does the attaching, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentTransactionsBinding.bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout(){
        // Same object as getRoot, returned as ConstraintLayout.
        return this.root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }
}
