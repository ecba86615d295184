/*
 * Holds a fixed integer identifier for the view tree view model store owner.
 */
package app.viewmodel;

public final class ViewTreeIds {

    public static final class ViewTreeOwnerIds {
        public static final int view_tree_view_model_store_owner = 2131362662;
    }
}
