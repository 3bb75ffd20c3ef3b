/*
 * Shows saved notes in a list and opens the editor for one on tap: getView fills each row with the
 * note's title, time-date text and content, and the row's click handler closes the current screen
 * and starts Edit_Note_Activity with that note's ID as the "ID" extra.
 */
package com.zenriro.unitcoverter.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenriro.unitcoverter.Database.DataBaseHelper;
import com.zenriro.unitcoverter.Model.Notes;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.Tools.Notes.Edit_Note_Activity;

import java.util.ArrayList;

public class Notes_ListView_Adapter extends ArrayAdapter<Notes> {
    Context context;
    DataBaseHelper db;
    ArrayList<Notes> notes;

    public Notes_ListView_Adapter(Context context, ArrayList<Notes> notes) {
        super(context, R.layout.notes_list_item_view, notes);
        this.notes = notes;
        this.context = context;
        this.db = new DataBaseHelper(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.notes_list_item_view, parent, false);
        TextView title_text_view = view.findViewById(R.id.tv_title);
        TextView time_date_text_view = view.findViewById(R.id.tv_time_date);
        TextView item_text_view = view.findViewById(R.id.tv_content);
        Notes current_notes_obj = this.notes.get(position);
        title_text_view.setText(current_notes_obj.Title);
        time_date_text_view.setText(current_notes_obj.TimeDate);
        item_text_view.setText(current_notes_obj.Content);
        // position is final so this listener can use it later; the note's ID is read from the list
        // at tap time, not when the row is built.
        view.setOnClickListener(new View.OnClickListener() {
            // Casting the context means the adapter must be built with an Activity, or the tap
            // throws ClassCastException; that Activity is finished before the editor is started,
            // so it is not returned to on back.
            @Override
            public void onClick(View v) {
                ((Activity) Notes_ListView_Adapter.this.context).finish();
                int id = Notes_ListView_Adapter.this.notes.get(position).ID;
                Intent i = new Intent(Notes_ListView_Adapter.this.context, Edit_Note_Activity.class);
                i.putExtra("ID", id);
                Notes_ListView_Adapter.this.context.startActivity(i);
            }
        });
        return view;
    }
}
