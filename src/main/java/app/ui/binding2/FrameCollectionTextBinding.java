/*
 * Wraps an inflated frame_collection_text layout, whose root is a LinearLayoutCompat, and holds
 * typed references to its title and description text views. The inflate overloads create the view
 * tree and hand it to bind. bind resolves each required child by ID and fails fast if one is
 * absent. Callers then reach the views through the public fields and getRoot.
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

public final class FrameCollectionTextBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootLayout;

	/**
	 * Holds the same object as rootLayout, since bind casts rootView once and passes that view for
	 * both.
	 */
	@NonNull
	public final LinearLayoutCompat container;

	@NonNull
	public final MaterialTextView descriptionText;

	@NonNull
	public final MaterialTextView titleText;

	public FrameCollectionTextBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull LinearLayoutCompat container,
			@NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText) {
		this.rootLayout = rootLayout;
		this.container = container;
		this.descriptionText = descriptionText;
		this.titleText = titleText;
	}

	/**
	 * Returns the same object as getRoot, typed as the layout class so callers need no cast.
	 */
	@NonNull
	public LinearLayoutCompat getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static FrameCollectionTextBinding bind(@NonNull View rootView) {
		// This cast throws ClassCastException when rootView is not a LinearLayoutCompat, before
		// any child lookup runs.
		LinearLayoutCompat container = (LinearLayoutCompat) rootView;
		// id always names the lookup in progress, so when a lookup returns null the exception
		// below reports that view. For example, if txtDescriptionText is found but txtTitleText is
		// not, the message names txtTitleText.
		int id = R.id.txtDescriptionText;
		MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.txtDescriptionText); {
			if (descriptionText != null) {
				id = R.id.txtTitleText;
				MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.txtTitleText); if (titleText != null) {
					return new FrameCollectionTextBinding((LinearLayoutCompat) rootView, container, descriptionText, titleText);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Inflates with no parent and leaves the root detached.
	 */
	@NonNull
	public static FrameCollectionTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates with attachToParent false so the returned view is the layout root rather than
	 * parent, while parent can still supply layout params. The root is then added by hand when
	 * requested, so passing true needs a non-null parent.
	 */
	@NonNull
	public static FrameCollectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.frame_collection_text, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
