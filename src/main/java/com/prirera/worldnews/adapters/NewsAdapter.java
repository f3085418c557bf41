/*
 * Shows the paged news of the current selection as cards. submitList hands in each paged list, and
 * the diff callback compares old and new rows by their cache id. Every row's layout gets its News
 * item and the shared NewsViewModel.
 */
package com.prirera.worldnews.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirera.worldnews.databinding.ItemNewsBinding;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.viewmodels.NewsViewModel;

/** The news cards of the list, paged over the cache. */
public class NewsAdapter extends PagedListAdapter<News, NewsAdapter.ViewHolder> {
    // A cached row never changes: a refresh puts new rows in place of the old ones.
    private static final DiffUtil.ItemCallback<News> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<News>() {
                @Override
                public boolean areItemsTheSame(@NonNull News oldItem, @NonNull News newItem) {
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull News oldItem, @NonNull News newItem) {
                    // Contents are judged by id alone, so a row whose fields changed while keeping
                    // its id would not be redrawn.
                    return oldItem.getId() == newItem.getId();
                }
            };

    private final NewsViewModel vm;

    public NewsAdapter(NewsViewModel vm) {
        // The diff callback lets submitList work out the changes between the old and new paged
        // lists off the main thread.
        super(DIFF_CALLBACK);
        this.vm = vm;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem also tells the paged list which position is shown, and that is what makes it
        // load more rows near the end. With placeholders off, it returns only loaded rows.
        holder.binding.setItem(getItem(position));
        holder.binding.setVm(vm);
        holder.binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNewsBinding binding;

        ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
