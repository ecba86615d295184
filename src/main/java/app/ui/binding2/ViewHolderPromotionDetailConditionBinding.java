/*
 * Binds view_holder_promotion_detail_condition, whose root is a single MaterialTextView exposed as
 * both rootText and textView. bind does no child lookup: it rejects null, casts, and passes the
 * one view twice.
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

public final class ViewHolderPromotionDetailConditionBinding implements ViewBinding {
	@NonNull
	public final MaterialTextView rootText;

	/**
	 * Same object as rootText.
	 */
	@NonNull
	public final MaterialTextView textView;

	public ViewHolderPromotionDetailConditionBinding(@NonNull MaterialTextView rootText,
			@NonNull MaterialTextView textView) {
		this.rootText = rootText;
		this.textView = textView;
	}

	@NonNull
	public MaterialTextView getRootText() {return rootText;}

	@Override
	@NonNull
	public View getRoot() {return rootText;}

	@NonNull
	public static ViewHolderPromotionDetailConditionBinding bind(@NonNull View rootView) {
		// The runtime check matters because casting null succeeds, which would produce a binding
		// whose two fields are both null.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		MaterialTextView textView = (MaterialTextView) rootView;
		return new ViewHolderPromotionDetailConditionBinding(textView, textView);
	}

	@NonNull
	public static ViewHolderPromotionDetailConditionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so bind receives the text view rather than parent. Attaching by hand
	 * afterwards needs a non-null parent.
	 */
	@NonNull
	public static ViewHolderPromotionDetailConditionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {final View root = inflater.inflate(R.layout.view_holder_promotion_detail_condition, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
