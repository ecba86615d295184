/*
 * Binds view_holder_popups, a ConstraintLayout root with an image and a title text view. inflate
 * creates the views, and bind finds image and then txtTitle. A binding is returned only when both
 * exist; otherwise bind throws with the missing view's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ViewHolderPopupsBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatImageView image;

	@NonNull
	public final MaterialTextView title;

	public ViewHolderPopupsBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView image,
			@NonNull MaterialTextView title) {
		this.rootLayout = rootLayout;
		this.image = image;
		this.title = title;
	}

	/**
	 * Same object as getRoot, typed as ConstraintLayout.
	 */
	@NonNull
	public ConstraintLayout getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static ViewHolderPopupsBinding bind(@NonNull View rootView) {
		// Holds the ID under lookup. If image is null, the message names image and the title is
		// never searched; if image is found but txtTitle is not, it names txtTitle.
		int id = R.id.image;
		AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image); {
			if (image != null) {
				id = R.id.txtTitle;
				MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.txtTitle); if (title != null) {
					return new ViewHolderPopupsBinding((ConstraintLayout) rootView, image, title);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ViewHolderPopupsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflating detached lets parent provide layout params while keeping the returned view as the
	 * ConstraintLayout. The manual addView when attachToParent is true needs a non-null parent.
	 */
	@NonNull
	public static ViewHolderPopupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.view_holder_popups, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
