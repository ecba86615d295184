/*
 * Binds a frame_error layout to a typed object whose two fields refer to one text view. Both
 * inflate overloads route through bind, which rejects null and casts the root, so a root of any
 * other class throws ClassCastException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Layout frame_error is one MaterialTextView. rootText and txtError are that same view.
 */
public final class FrameErrorBinding implements ViewBinding {
	@NonNull
	public final MaterialTextView rootText;

	@NonNull
	public final MaterialTextView txtError;

	public FrameErrorBinding(@NonNull MaterialTextView rootText, @NonNull MaterialTextView txtError) {
		this.rootText = rootText;
		this.txtError = txtError;
	}

	/**
	 * Returns the same object as getRoot, typed as MaterialTextView.
	 */
	@NonNull
	public MaterialTextView getRootText() {return rootText;}

	@Override
	@NonNull
	public View getRoot() {return rootText;}

	@NonNull
	public static FrameErrorBinding bind(@NonNull View rootView) {
		// Needed because the annotation is not checked at runtime and a null cast would succeed,
		// leaving both fields null.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		MaterialTextView textView = (MaterialTextView) rootView;
		return new FrameErrorBinding(textView, textView);
	}

	@NonNull
	public static FrameErrorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflating with attachToParent false keeps the returned view as the text view itself rather
	 * than parent. It is added afterwards only if requested, which needs a non-null parent.
	 */
	@NonNull
	public static FrameErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.frame_error, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
