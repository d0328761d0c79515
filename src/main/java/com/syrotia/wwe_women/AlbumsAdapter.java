package com.syrotia.wwe_women;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows one row per video title. links and names are parallel, as in first_activity: tapping row i
 * opens the video links[i] on YouTube.
 */
public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * links must be at least as long as names, because rows are counted from names but a tap looks
     * its position up in links.
     */
    private String[] links, names;

    /**
     * The category is the number of the list the videos come from; the rows do not depend on it.
     */
    public AlbumsAdapter(Context mContext, String[] links, String[] names, int category) {
        this.mContext = mContext;
        this.links = links;
        this.names = names;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets album_row's layout params apply, while the
        // RecyclerView itself adds the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.title.setText(names[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it is the row's own even after rebinding.
                String link = links[holder.getAdapterPosition()];
                // The intent carries no new-task flag, so mContext is expected to be an Activity.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + link)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
