/*
 * Binds fragment_leg_leg_collection, a NestedScrollView holding a title, a description, a divider
 * and two RecyclerViews. bind searches five IDs in a fixed order: divider, expandableRecycleView,
 * recyclerView, txtDescription, txtTitle. It builds the binding only if every one is found. The
 * first lookup that returns null ends the chain, and that view's resource name goes into the
 * NullPointerException message.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FragmentLegLegCollectionBinding implements ViewBinding {
	@NonNull
	public final NestedScrollView rootLayout;

	/**
	 * Plain View, so the lookup accepts any class bearing the divider ID.
	 */
	@NonNull
	public final View divider;

	/**
	 * Found under expandableRecycleView and distinct from recyclerView; both are RecyclerView, so
	 * only their IDs tell them apart.
	 */
	@NonNull
	public final RecyclerView expandableRecycleView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final MaterialTextView description;

	@NonNull
	public final MaterialTextView title;

	public FragmentLegLegCollectionBinding(@NonNull NestedScrollView rootLayout, @NonNull View divider,
			@NonNull RecyclerView expandableRecycleView, @NonNull RecyclerView recyclerView,
			@NonNull MaterialTextView description, @NonNull MaterialTextView title) {
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.expandableRecycleView = expandableRecycleView;
		this.recyclerView = recyclerView;
		this.description = description;
		this.title = title;
	}

	@NonNull
	public NestedScrollView getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static FragmentLegLegCollectionBinding bind(@NonNull View rootView) {
		// Reassigned before each of the five lookups. For example, if the first two are found and
		// recyclerView is missing, the message names recyclerView and the two text views are never
		// searched.
		int id = R.id.divider;
		View divider = ViewBindings.findChildViewById(rootView, R.id.divider); {
			if (divider != null) {
				id = R.id.expandableRecycleView;
				RecyclerView expandableRecycleView = ViewBindings.findChildViewById(rootView, R.id.expandableRecycleView); {
					if (expandableRecycleView != null) {
						id = R.id.recyclerView;
						RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView); {
							if (recyclerView != null) {
								id = R.id.txtDescription;
								MaterialTextView description = ViewBindings.findChildViewById(rootView, R.id.txtDescription); {
									if (description != null) {
										id = R.id.txtTitle;
										MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.txtTitle); if (title != null) {
											// The NestedScrollView cast comes last, so a root of
											// another class throws ClassCastException only after
											// all five children resolve.
											return new FragmentLegLegCollectionBinding((NestedScrollView) rootView, divider, expandableRecycleView, recyclerView, description, title);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static FragmentLegLegCollectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so bind gets the scroll view root, with parent only supplying layout
	 * params. It is attached afterwards when asked, which needs a non-null parent.
	 */
	@NonNull
	public static FragmentLegLegCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.fragment_leg_leg_collection, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
