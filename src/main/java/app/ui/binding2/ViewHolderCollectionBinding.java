/*
 * Binds view_holder_collection, a LinearLayoutCompat root with a header text view and a nested
 * LinearLayoutCompat for items. bind looks up lyItems, then txtHeader, and builds the binding only
 * when both exist. Otherwise it throws with the resource name of the first one missing.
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

public final class ViewHolderCollectionBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootLayout;

	/**
	 * Found by the lyItems ID below the root, so it is a separate view from rootLayout.
	 */
	@NonNull
	public final LinearLayoutCompat itemsLayout;

	@NonNull
	public final MaterialTextView header;

	public ViewHolderCollectionBinding(@NonNull LinearLayoutCompat rootLayout,
			@NonNull LinearLayoutCompat itemsLayout, @NonNull MaterialTextView header) {
		this.rootLayout = rootLayout;
		this.itemsLayout = itemsLayout;
		this.header = header;
	}

	@NonNull
	public LinearLayoutCompat getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static ViewHolderCollectionBinding bind(@NonNull View rootView) {
		// Tracks the current lookup; if lyItems is missing, the message names lyItems and
		// txtHeader is never searched.
		int id = R.id.lyItems;
		LinearLayoutCompat itemsLayout = ViewBindings.findChildViewById(rootView, R.id.lyItems); {
			if (itemsLayout != null) {
				id = R.id.txtHeader;
				MaterialTextView header = ViewBindings.findChildViewById(rootView, R.id.txtHeader); if (header != null) {
					return new ViewHolderCollectionBinding((LinearLayoutCompat) rootView, itemsLayout, header);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ViewHolderCollectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is inflated against parent without attaching, so its layout params come from
	 * parent and the returned view is the root itself. Attaching afterwards requires parent to be
	 * non-null.
	 */
	@NonNull
	public static ViewHolderCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.view_holder_collection, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
