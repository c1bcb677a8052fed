/* Stand-in for the maker's list adapter: rows of one layout, filled by bindItem. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> data = new ArrayList<>();
    private final int layoutId;
    private ILil_2 onLongItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> data, int layoutId) {
        this.layoutId = layoutId;
        if (data != null) this.data.addAll(data);
    }

    protected abstract void bindItem(View itemView, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnLongClickListener(v -> {
            if (onLongItemClickListener != null) onLongItemClickListener.IL1Iii(v, holder.getAdapterPosition());
            return true;
        });
        bindItem(holder.itemView, getItem(position));
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAllAndClear(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnLongItemClickLitener(ILil_2 listener) {
        onLongItemClickListener = listener;
    }

    public interface ILil_2 {
        void IL1Iii(View view, int position);
    }
}
