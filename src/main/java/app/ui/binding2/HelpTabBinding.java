/*
 * Binds the fragment_help_tab layout, a NestedScrollView holding an image, a RecyclerView and a
 * title text view. inflate builds the tree and passes it to bind, which looks up the three
 * children in a fixed order. The binding is constructed only when all three are found. The first
 * missing child ends the search, and its resource name goes into a NullPointerException message.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class HelpTabBinding implements ViewBinding {
	@NonNull
	public final NestedScrollView rootLayout;

	@NonNull
	public final AppCompatImageView image;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final MaterialTextView title;

	public HelpTabBinding(@NonNull NestedScrollView rootLayout, @NonNull AppCompatImageView image,
			@NonNull RecyclerView recyclerView, @NonNull MaterialTextView title) {
		this.rootLayout = rootLayout;
		this.image = image;
		this.recyclerView = recyclerView;
		this.title = title;
	}

	@NonNull
	public NestedScrollView getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static HelpTabBinding bind(@NonNull View rootView) {
		// id is updated before each lookup, so it names the first view not found. With image and
		// recyclerView present and txtTitle absent, the message ends with the txtTitle resource
		// name.
		int id = R.id.image;
		AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image); {
			if (image != null) {
				id = R.id.recyclerView;
				RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView); {
					if (recyclerView != null) {
						id = R.id.txtTitle;
						MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.txtTitle); if (title != null) {
							// The root cast happens only after all lookups succeed, so a missing
							// child is reported before a wrong root type would raise
							// ClassCastException.
							return new HelpTabBinding((NestedScrollView) rootView, image, recyclerView, title);
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static HelpTabBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so the returned root is the scroll view, then attaches it by hand. Passing
	 * true with a null parent fails at addView.
	 */
	@NonNull
	public static HelpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.fragment_help_tab, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
