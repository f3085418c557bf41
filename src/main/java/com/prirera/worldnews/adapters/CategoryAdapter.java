/*
 * Binds a list of category cards to the pager. Each row is inflated from ItemCategoryBinding and
 * gets two layout variables: its NewsCategory and the NewsViewModel shared by every row, so the
 * card's layout can reach the view model. The list is kept as the caller passed it, so the item
 * count follows that list.
 */
package com.prirera.worldnews.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirera.worldnews.databinding.ItemCategoryBinding;
import com.prirera.worldnews.models.NewsCategory;
import com.prirera.worldnews.viewmodels.NewsViewModel;

import java.util.List;

/** The category cards of the pager; a click on one shows that category's news. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final List<NewsCategory> categories;
    private final NewsViewModel vm;

    public CategoryAdapter(List<NewsCategory> categories, NewsViewModel vm) {
        this.categories = categories;
        this.vm = vm;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItem(categories.get(position));
        holder.binding.setVm(vm);
        // Applies the new item and vm at once rather than on the next frame, so a recycled row
        // does not briefly show the previous card.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Keeps the inflated binding, so binding a row only sets variables instead of looking up views
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCategoryBinding binding;

        ViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
