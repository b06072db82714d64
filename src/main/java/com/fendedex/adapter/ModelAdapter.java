/*
 * Binds a list of question and answer models to a RecyclerView. It inflates model_row for each
 * row, and fills the row's question and answer TextViews from the model at that position. The
 * adapter keeps the caller's list itself rather than a copy, so edits made to that list later
 * reach the screen only after the usual notify calls.
 */
package com.fendedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;

/**
 * Shows one row for each model: its question above its answer.
 */
public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ModelClass> models;

    public ModelAdapter(Context context, ArrayList<ModelClass> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.model_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.question.setText(models.get(position).getQuestion());
        holder.answer.setText(models.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Finds both TextViews once for each inflated row, so binding a reused row does not search its
     * view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView question, answer;

        ViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
        }
    }
}
