/*
 * Builds a fixed women's shoe-size conversion table in code and shows it inside a TableLayout from
 * the fragment's layout. onCreateView inflates the layout, finds the table and calls initViews.
 * initViews adds the header row, fills a list with sixteen Shoe_Size rows (US 4.5 to 12 in half
 * sizes), and then calls addRows to turn each entry into a TableRow. The header and body cells use
 * separate TextView builders, but they share the same per-cell layout parameters, so the columns
 * line up.
 */
package com.zenriro.unitcoverter.Tools.ShoeSize;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenriro.unitcoverter.Model.Shoe_Size;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;

public class Women_Shoe_Fragment extends Fragment  {
    /**
     * Set in onCreateView; both addHeaders and addRows add their rows to it, so they must run
     * after it is found.
     */
    TableLayout tbl_layout;
    /**
     * Rebuilt from scratch on each initViews call; addRows reads it in insertion order.
     */
    ArrayList<Shoe_Size> list;

    /**
     * Returns a new fragment with an empty argument bundle; its parameters are not stored.
     */
    public static Women_Shoe_Fragment newInstance(String param1, String param2) {
        Women_Shoe_Fragment fragment = new Women_Shoe_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_women_show, container, false);
        tbl_layout = view.findViewById(R.id.tbl_layout);
        // Builds every row right away, so the view is returned already populated.
        initViews();
        return view;
    }

    public void initViews() {
        // Runs before any data row is added, so the header is always the table's first row.
        addHeaders();
        list = new ArrayList<>();

        // Every row keeps UK = US − 2 (for example US 4.5 gives UK 2.5), and cm ≈ inch × 2.54
        // (8.375 × 2.54 = 21.27, shown as 21.3).
        Shoe_Size row1 = new Shoe_Size();
        row1.US = "4.5";
        row1.EURO = "35";
        row1.UK = "2.5";
        row1.Cm = "21.3";
        row1.Inch = "8.375";
        list.add(row1);


        Shoe_Size row2 = new Shoe_Size();
        row2.US = "5";
        // Whole US sizes sit between two EURO sizes, so they are given as a range, such as 35-36;
        // half sizes map to a single EURO size.
        row2.EURO = "35-36";
        row2.UK = "3";
        row2.Cm = "21.6";
        row2.Inch = "8.5";
        list.add(row2);

        Shoe_Size row3 = new Shoe_Size();
        row3.US = "5.5";
        row3.EURO = "36";
        row3.UK = "3.5";
        row3.Cm = "22.2";
        row3.Inch = "8.75";
        list.add(row3);


        Shoe_Size row4 = new Shoe_Size();
        row4.US = "6";
        row4.EURO = "36-37";
        row4.UK = "4";
        row4.Cm = "22.5";
        row4.Inch = "8.875";
        list.add(row4);


        Shoe_Size row5 = new Shoe_Size();
        row5.US = "6.5";
        row5.EURO = "37";
        row5.UK = "4.5";
        row5.Cm = "23";
        row5.Inch = "9.0625";
        list.add(row5);


        Shoe_Size row6 = new Shoe_Size();
        row6.US = "7";
        row6.EURO = "37-38";
        row6.UK = "5";
        row6.Cm = "23.5";
        row6.Inch = "9.25";
        list.add(row6);


        Shoe_Size row7 = new Shoe_Size();
        row7.US = "7.5";
        row7.EURO = "38";
        row7.UK = "5.5";
        row7.Cm = "23.8";
        row7.Inch = "9.375";
        list.add(row7);


        Shoe_Size row8 = new Shoe_Size();
        row8.US = "8";
        row8.EURO = "38-39";
        row8.UK = "6";
        row8.Cm = "24.1";
        row8.Inch = "9.5";
        list.add(row8);


        Shoe_Size row9 = new Shoe_Size();
        row9.US = "8.5";
        row9.EURO = "39";
        row9.UK = "6.5";
        row9.Cm = "24.6";
        row9.Inch = "9.6875";
        list.add(row9);


        Shoe_Size row10 = new Shoe_Size();
        row10.US = "9";
        row10.EURO = "39-40";
        row10.UK = "7";
        row10.Cm = "25.1";
        row10.Inch = "9.875";
        list.add(row10);


        Shoe_Size row11 = new Shoe_Size();
        row11.US = "9.5";
        row11.EURO = "40";
        row11.UK = "7.5";
        row11.Cm = "25.4";
        // An exact case of the inch-to-cm rule: 10 × 2.54 = 25.4.
        row11.Inch = "10";
        list.add(row11);


        Shoe_Size row12 = new Shoe_Size();
        row12.US = "10";
        row12.EURO = "40-41";
        row12.UK = "8";
        row12.Cm = "25.9";
        row12.Inch = "10.1875";
        list.add(row12);


        Shoe_Size row13 = new Shoe_Size();
        row13.US = "10.5";
        row13.EURO = "41";
        row13.UK = "8.5";
        row13.Cm = "26.2";
        row13.Inch = "10.3125";
        list.add(row13);


        Shoe_Size row14 = new Shoe_Size();
        row14.US = "11";
        row14.EURO = "41-42";
        row14.UK = "9";
        row14.Cm = "26.7";
        row14.Inch = "10.5";
        list.add(row14);


        Shoe_Size row15 = new Shoe_Size();
        row15.US = "11.5";
        row15.EURO = "42";
        row15.UK = "9.5";
        row15.Cm = "27.1";
        row15.Inch = "10.6875";
        list.add(row15);


        Shoe_Size row16 = new Shoe_Size();
        row16.US = "12";
        row16.EURO = "42-43";
        row16.UK = "10";
        row16.Cm = "27.6";
        row16.Inch = "10.875";
        list.add(row16);
        // Called only after all sixteen entries are in the list, so every row is built in one
        // pass.
        addRows();
    }

    public void addHeaders() {
        TableRow tr = new TableRow(getContext());
        tr.setLayoutParams(getLayoutParams());
        // The column order here (US, EURO, UK, cm, Inch) must match the field order used in
        // addRows.
        tr.addView(getTextView(0, "US", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "EURO", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "UK", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "cm", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "Inch", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tbl_layout.addView(tr, getTblLayoutParams());
    }

    private TextView getTextView(int id, String title, int color, int typeface, int bgColor) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        // Headers are upper-cased, so "cm" shows as "CM"; data cells in getRowsTextView are not.
        tv.setText(title.toUpperCase());
        tv.setTextColor(color);
        tv.setPadding(30, 20, 30, 20);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), typeface);
        tv.setBackgroundColor(bgColor);
        // This later call sets the drawable as the background, replacing what setBackgroundColor
        // set on the line before.
        tv.setBackgroundResource(bgColor);
        tv.setLayoutParams(getLayoutParams());
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        return tv;
    }

    private TableRow.LayoutParams getLayoutParams() {
        // Each cell starts 200 px wide with weight 1, so the five cells share any spare row width
        // equally; a new object is built per call, so no two views share one params instance.
        TableRow.LayoutParams params = new TableRow.LayoutParams(200,
                TableRow.LayoutParams.WRAP_CONTENT);
        // The 1 px margin on every side leaves a thin gap between neighbouring cells.
        params.setMargins(1, 1, 1, 1);
        params.weight = 1;
        return params;
    }

    private TableLayout.LayoutParams getTblLayoutParams() {
        // Rows fill the table's width and get a 30 px right margin.
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableRow.LayoutParams.FILL_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 30, 0);
        return params;
    }

    public void addRows() {
        // Adds one TableRow per list entry, in list order, after the header row.
        for (int i = 0; i < list.size(); i++) {
            TableRow row = new TableRow(getContext());
            row.setLayoutParams(getLayoutParams());
            row.addView(getRowsTextView(0, list.get(i).US, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            row.addView(getRowsTextView(0, list.get(i).EURO, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            row.addView(getRowsTextView(0, list.get(i).UK, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            row.addView(getRowsTextView(0, list.get(i).Cm, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            row.addView(getRowsTextView(0, list.get(i).Inch, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));

            tbl_layout.addView(row, getTblLayoutParams());
        }
    }

    /**
     * Unlike the header builder, this uses a normal default typeface, smaller padding and the
     * plain cell_shape background, and it keeps the text's case.
     */
    private TextView getRowsTextView(int id, String title, int color, int typeface, int bgColor) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setText(title);
        tv.setTextColor(color);
        tv.setPadding(10, 18, 10, 18);
        tv.setTypeface(Typeface.DEFAULT, typeface);
        tv.setBackgroundResource(bgColor);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed() {
    }

}
