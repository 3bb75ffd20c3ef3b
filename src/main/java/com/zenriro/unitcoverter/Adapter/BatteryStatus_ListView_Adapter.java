/*
 * Builds the rows of a list of battery readings: each row is inflated from battery_status_item and
 * filled with the Title and Value of the Battery_Status at the same position in the list given to
 * the constructor.
 */
package com.zenriro.unitcoverter.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriro.unitcoverter.Database.DataBaseHelper;
import com.zenriro.unitcoverter.Model.Battery_Status;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;

public class BatteryStatus_ListView_Adapter extends ArrayAdapter<Battery_Status> {
    Context context;
    DataBaseHelper db;
    ArrayList<Battery_Status> statuses;

    public BatteryStatus_ListView_Adapter(Context context, ArrayList<Battery_Status> statuses) {
        // The same list goes to ArrayAdapter and is kept in statuses, so the row count the list
        // view asks for and the item getView reads both come from one list.
        super(context, R.layout.battery_status_item, statuses);
        this.statuses = statuses;
        this.context = context;
        this.db = new DataBaseHelper(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.battery_status_item, parent, false);
        ImageView img_icon = view.findViewById(R.id.img_icon);
        TextView title_text_view = view.findViewById(R.id.tv_title);
        TextView value_text_view = view.findViewById(R.id.tv_value);
        Battery_Status current_Battery_Status = this.statuses.get(position);
        title_text_view.setText(current_Battery_Status.Title);
        value_text_view.setText(current_Battery_Status.Value);
        return view;
    }
}
