/*
 * Binds view_holder_doubts, a LinearLayoutCompat root holding an items container and a text view.
 * bind searches lnLyItems first and txtParent second, and both must be present. The first absent
 * one is named in the thrown NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ViewHolderDoubtsBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootLayout;

	@NonNull
	public final LinearLayoutCompat itemsLayout;

	/**
	 * A MaterialTextView found by txtParent; it is unrelated to the parent ViewGroup taken by
	 * inflate.
	 */
	@NonNull
	public final MaterialTextView parent;

	public ViewHolderDoubtsBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull LinearLayoutCompat itemsLayout,
			@NonNull MaterialTextView parent) {
		this.rootLayout = rootLayout;
		this.itemsLayout = itemsLayout;
		this.parent = parent;
	}

	@NonNull
	public LinearLayoutCompat getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static ViewHolderDoubtsBinding bind(@NonNull View rootView) {
		// Reset to each ID just before its lookup, so the failure message reports the view whose
		// lookup returned null. For example, it names txtParent when only lnLyItems was found.
		int id = R.id.lnLyItems;
		LinearLayoutCompat itemsLayout = ViewBindings.findChildViewById(rootView, R.id.lnLyItems); {
			if (itemsLayout != null) {
				id = R.id.txtParent;
				MaterialTextView parent = ViewBindings.findChildViewById(rootView, R.id.txtParent); if (parent != null) {
					// rootView is cast here, after the children, so a root that is not a
					// LinearLayoutCompat throws ClassCastException only once both children exist.
					return new ViewHolderDoubtsBinding((LinearLayoutCompat) rootView, itemsLayout, parent);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ViewHolderDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching so bind receives the layout root, then adds it to parent when
	 * asked. In that case parent must be non-null.
	 */
	@NonNull
	public static ViewHolderDoubtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.view_holder_doubts, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
