/*
 * Builds a fixed shoe size conversion table in code each time the fragment's view is created.
 * onCreateView inflates the layout, keeps its TableLayout in tbl_layout and calls initViews.
 * initViews appends a bold header row, fills list with 16 hard-coded Shoe_Size entries, then has
 * addRows append one row per entry. Header and data cells come from two TextView factories that
 * differ in upper-casing, padding and typeface. Rows appear in the order the entries are added,
 * and nothing is sorted or computed.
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

public class Boys_Shoe_Fragment extends Fragment {

    /**
     * Set in onCreateView from the inflated layout; addHeaders and addRows append to it, so it
     * must be assigned before either runs.
     */
    TableLayout tbl_layout;
    /**
     * Null until initViews fills it; addRows reads its size, so it must only run after the list is
     * built.
     */
    ArrayList<Shoe_Size> list;

    /**
     * Attaches an empty Bundle, so getArguments() on the returned fragment holds no entries.
     */
    public static Boys_Shoe_Fragment newInstance(String param1, String param2) {
        Boys_Shoe_Fragment fragment = new Boys_Shoe_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_women_show, container, false);
        tbl_layout = view.findViewById(R.id.tbl_layout);
        // Each call works on a freshly inflated TableLayout, so a recreated view starts empty and
        // its rows are not appended twice.
        initViews();
        return view;
    }

    public void onBackPressed() {

    }

    /**
     * The switch has no cases, so every menu item goes to Fragment's default handling, which
     * returns false.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }

    public void initViews() {

        // TableLayout.addView appends, and this runs before any data row is added, so the header
        // becomes the first row.
        addHeaders();

        // A new list on each call, so a rebuilt view does not keep entries from an earlier one.
        list = new ArrayList<>();

        // All five fields are strings, so values such as "6.75" are shown exactly as typed, with
        // no number formatting.
        Shoe_Size shoe_size = new Shoe_Size();
        shoe_size.US = "11";
        shoe_size.EURO = "28";
        shoe_size.UK = "10";
        shoe_size.Cm = "17.1";
        shoe_size.Inch = "6.75";
        list.add(shoe_size);

        Shoe_Size shoe_size1 = new Shoe_Size();
        shoe_size1.US = "11.5";
        shoe_size1.EURO = "29";
        shoe_size1.UK = "10.5";
        shoe_size1.Cm = "17.8";
        shoe_size1.Inch = "7";
        list.add(shoe_size1);

        Shoe_Size shoe_size2 = new Shoe_Size();
        shoe_size2.US = "12";
        shoe_size2.EURO = "30";
        shoe_size2.UK = "11";
        shoe_size2.Cm = "18.1";
        shoe_size2.Inch = "7.125";
        list.add(shoe_size2);

        // EURO "30" repeats from the previous entry; duplicates are kept, and each one gets its
        // own row.
        Shoe_Size shoe_size3 = new Shoe_Size();
        shoe_size3.US = "12.5";
        shoe_size3.EURO = "30";
        shoe_size3.UK = "11.5";
        shoe_size3.Cm = "18.4";
        shoe_size3.Inch = "7.25";
        list.add(shoe_size3);

        Shoe_Size shoe_size4 = new Shoe_Size();
        shoe_size4.US = "13";
        shoe_size4.EURO = "31";
        shoe_size4.UK = "12";
        shoe_size4.Cm = "19.1";
        shoe_size4.Inch = "7.5";
        list.add(shoe_size4);

        Shoe_Size shoe_size5 = new Shoe_Size();
        shoe_size5.US = "13.5";
        shoe_size5.EURO = "31";
        shoe_size5.UK = "12.5";
        shoe_size5.Cm = "19.4";
        shoe_size5.Inch = "7.625";
        list.add(shoe_size5);

        // US restarts at "1" after "13.5" while EURO keeps rising from 31 to 32; because rows
        // follow insertion order, "1" appears directly below "13.5".
        Shoe_Size shoe_size6 = new Shoe_Size();
        shoe_size6.US = "1";
        shoe_size6.EURO = "32";
        shoe_size6.UK = "13";
        shoe_size6.Cm = "19.7";
        shoe_size6.Inch = "7.75";
        list.add(shoe_size6);

        Shoe_Size shoe_size7 = new Shoe_Size();
        shoe_size7.US = "1.5";
        shoe_size7.EURO = "33";
        shoe_size7.UK = "13.5";
        shoe_size7.Cm = "20.3";
        shoe_size7.Inch = "8";
        list.add(shoe_size7);

        Shoe_Size shoe_size8 = new Shoe_Size();
        shoe_size8.US = "2";
        shoe_size8.EURO = "33";
        shoe_size8.UK = "1";
        shoe_size8.Cm = "20.6";
        shoe_size8.Inch = "8.125";
        list.add(shoe_size8);

        Shoe_Size shoe_size9 = new Shoe_Size();
        shoe_size9.US = "2.5";
        shoe_size9.EURO = "34";
        shoe_size9.UK = "1.5";
        shoe_size9.Cm = "21";
        shoe_size9.Inch = "8.25";
        list.add(shoe_size9);

        Shoe_Size shoe_size10 = new Shoe_Size();
        shoe_size10.US = "3";
        shoe_size10.EURO = "34";
        shoe_size10.UK = "2";
        shoe_size10.Cm = "21.6";
        shoe_size10.Inch = "8.5";
        list.add(shoe_size10);

        Shoe_Size shoe_size11 = new Shoe_Size();
        shoe_size11.US = "3.5";
        shoe_size11.EURO = "35";
        shoe_size11.UK = "2.5";
        shoe_size11.Cm = "21.9";
        shoe_size11.Inch = "8.625";
        list.add(shoe_size11);

        Shoe_Size shoe_size12 = new Shoe_Size();
        shoe_size12.US = "4";
        shoe_size12.EURO = "36";
        shoe_size12.UK = "3";
        shoe_size12.Cm = "22.2";
        shoe_size12.Inch = "8.75";
        list.add(shoe_size12);

        Shoe_Size shoe_size13 = new Shoe_Size();
        shoe_size13.US = "4.5";
        shoe_size13.EURO = "36";
        shoe_size13.UK = "3.5";
        shoe_size13.Cm = "22.9";
        shoe_size13.Inch = "9";
        list.add(shoe_size13);

        Shoe_Size shoe_size14 = new Shoe_Size();
        shoe_size14.US = "5";
        shoe_size14.EURO = "37";
        shoe_size14.UK = "4";
        shoe_size14.Cm = "23.2";
        shoe_size14.Inch = "9.125";
        list.add(shoe_size14);

        Shoe_Size shoe_size15 = new Shoe_Size();
        shoe_size15.US = "5.5";
        shoe_size15.EURO = "37";
        shoe_size15.UK = "4.5";
        shoe_size15.Cm = "23.5";
        shoe_size15.Inch = "9.25";
        list.add(shoe_size15);

        // Runs last, so the whole list exists and the header row already sits above the new rows.
        addRows();

    }

    public void addHeaders() {

        // getContext() is available here because this runs from onCreateView while the fragment is
        // attached.
        TableRow tr = new TableRow(getContext());

        // The TableLayout params passed to addView below replace these, and those are what the
        // table uses for the row.
        tr.setLayoutParams(getLayoutParams());

        // getTextView upper-cases titles, so "cm" shows as "CM" and "Inch" as "INCH".
        tr.addView(getTextView(0, "US", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "EURO", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "UK", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "cm", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tr.addView(getTextView(0, "Inch", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));

        tbl_layout.addView(tr, getTblLayoutParams());

    }

    /**
     * Header cell factory that upper-cases title, so title must not be null. It pads 30 px
     * sideways and 20 px vertically, more than data cells.
     */
    private TextView getTextView(int id, String title, int color, int typeface, int bgColor) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setText(title.toUpperCase());
        tv.setTextColor(color);
        tv.setPadding(30, 20, 30, 20);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), typeface);
        tv.setBackgroundColor(bgColor);
        tv.setBackgroundResource(bgColor);
        tv.setLayoutParams(getLayoutParams());
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        return tv;
    }

    /**
     * Returns a new object on each call, so no two cells or rows share one params instance. Each
     * cell asks for 200 px width with weight 1 and 1 px margins on every side.
     */
    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams(200, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(1, 1, 1, 1);
        params.weight = 1;
        return params;
    }

    /**
     * Each row spans the table's full width and has a 30 px right margin.
     */
    private TableLayout.LayoutParams getTblLayoutParams() {
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 30, 0);
        return params;
    }

    /**
     * Cells are added in the order US, EURO, UK, Cm, Inch, one row per list entry. The values are
     * strings, so they show exactly as written.
     */
    public void addRows() {
        // Each index builds one five-cell row. The 16 entries from initViews give 16 rows under
        // the header, and an empty list would leave only the header.
        for (int i = 0; i < list.size(); i++) {

            TableRow tr = new TableRow(getContext());

            tr.setLayoutParams(getLayoutParams());

            tr.addView(getRowsTextView(0, list.get(i).US, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tr.addView(getRowsTextView(0, list.get(i).EURO, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tr.addView(getRowsTextView(0, list.get(i).UK, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tr.addView(getRowsTextView(0, list.get(i).Cm, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tr.addView(getRowsTextView(0, list.get(i).Inch, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tbl_layout.addView(tr, getTblLayoutParams());

        }
    }

    /**
     * Data cell factory. Unlike getTextView it keeps the text's case, pads only 10 by 18 px, and
     * uses the default typeface with the style passed in (Typeface.NORMAL from addRows).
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

}
