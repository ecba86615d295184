/*
 * Shows a list of strings in a RecyclerView, one row per string, with the text in a title view.
 * onCreateViewHolder inflates a ViewHolderPopupsBinding row and wraps it in a ViewHolder.
 * onBindViewHolder takes the string at the row's position and passes it to bindText.
 */
package app.popup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewHolderPopupsBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ViewHolder> {
   @NotNull
   public List<String> items;

   public StringListAdapter(@NotNull List<String> dataList) {
      super();
      Intrinsics.checkNotNullParameter(dataList, "dataList");
      this.items = dataList;
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bindText(this.items.get(position));
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView attaches the row itself.
      ViewHolderPopupsBinding binding = ViewHolderPopupsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final ViewHolderPopupsBinding binding;

      public ViewHolder(@NotNull ViewHolderPopupsBinding binding) {
         super(binding.rootLayout);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bindText(@NotNull String text) {
         Intrinsics.checkNotNullParameter(text, "text");
         this.binding.title.setText(text);
      }
   }
}
