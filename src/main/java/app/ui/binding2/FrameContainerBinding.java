/*
 * Wraps a frame_container layout whose only view is a FragmentContainerView, exposing it both as
 * rootLayout and as container. Both inflate overloads go through bind, which only checks for null
 * and casts, because there are no children to look up.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import mx.com.appbradescard.R;

public final class FrameContainerBinding implements ViewBinding {
	@NonNull
	public final FragmentContainerView rootLayout;

	/**
	 * Same object as rootLayout, because bind passes the cast view for both.
	 */
	@NonNull
	public final FragmentContainerView container;

	public FrameContainerBinding(@NonNull FragmentContainerView rootLayout,
			@NonNull FragmentContainerView container) {
		this.rootLayout = rootLayout;
		this.container = container;
	}

	@NonNull
	public FragmentContainerView getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static FrameContainerBinding bind(@NonNull View rootView) {
		// The @NonNull annotation is not enforced at runtime, and casting null would succeed,
		// giving a binding with null fields. A null argument is therefore rejected here with the
		// message "rootView".
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		FragmentContainerView container = (FragmentContainerView) rootView;
		return new FrameContainerBinding(container, container);
	}

	@NonNull
	public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so the result is the layout root and not parent, then attaches it only
	 * when asked. Passing true with a null parent fails at addView.
	 */
	@NonNull
	public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.frame_container, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
