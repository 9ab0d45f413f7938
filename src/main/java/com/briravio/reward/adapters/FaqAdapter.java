/*
 * Shows FAQ entries, one question and its answer per row_faq row. The inflater is created once in
 * the constructor and reused for every row.
 */
package com.briravio.reward.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.Responsemodel.FaqResponse;
import com.briravio.reward.databinding.RowFaqBinding;

import java.util.List;

/**
 * Shows the questions and answers of FaqActivity (row_faq).
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {
    LayoutInflater inflater;
    List<FaqResponse.DataItem> list;

    public FaqAdapter(Context ctx, List<FaqResponse.DataItem> list) {
        this.inflater = LayoutInflater.from(ctx);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowFaqBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.faq.setText(list.get(position).getQuestion());
        // The answer is parsed as HTML, so its markup, such as bold text or line breaks, is
        // rendered, while the question is shown as plain text.
        holder.binding.answer.setText(Html.fromHtml(list.get(position).getAnswer()));
    }

    @Override
    public int getItemCount() {
        // The list is read live, so it must not change without notifying the adapter.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowFaqBinding binding;

        ViewHolder(RowFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
