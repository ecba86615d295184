/*
 * Binds the fragment_legal_legends layout by locating its tab strip and page container under the
 * root, failing with a NullPointerException that names the first ID not found. inflate builds the
 * tree from the layout, adds it to a parent if asked, and returns the result of bind.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

/**
 * The root ConstraintLayout holds the TabLayout tabGalriTro and the ViewPager2 vpContact. No
 * tab-to-page wiring happens in this binding.
 */
public final class FragmentLegalLegendsBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  public FragmentLegalLegendsBinding(@NonNull ConstraintLayout container,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 pager) {
    this.container = container;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getContainer() {
    return container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return container;
  }

  @NonNull
  public static FragmentLegalLegendsBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is sought before the pager, so when both are absent the message names
    // tabGalriTro. id is updated before each search to keep the message tied to the failed lookup.
    missingId: {
      id = R.id.tabGalriTro;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, R.id.tabGalriTro);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContact;
      ViewPager2 pager = ViewFinder.findDescendantById(rootView, R.id.vpContact);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were found.
      return new FragmentLegalLegendsBinding((ConstraintLayout) rootView, tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentLegalLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.fragment_legal_legends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
